#!/usr/bin/env python3
"""The Android steps of the Maven build (exec-maven-plugin runs it in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars, and puts their classes
   (classes.jar and libs/*.jar) into target/classes, where the compile and the tests find them.
2. Links src/main/res and the AARs' resources with aapt 1 against Debian's framework-res.apk:
   writes the app's R.java and R.txt, and target/app.ap_ for Robolectric.
3. Writes each library's R class from its own R.txt, with the values of the app's R.txt.
4. Writes Robolectric's com/android/tools/test_config.properties.
Argument: the build folder (default target/).
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(BASE, "target")
AARS = os.path.join(TARGET, "aars")
EXPLODED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
APK = os.path.join(TARGET, "app.ap_")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src", "main", "res")
APP_PACKAGE = "com.solsalio.fortunateplanetapp"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def extract_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or name.endswith("module-info.class") \
                    or re.match(r"META-INF/[^/]+\.(SF|RSA|DSA|EC)$", name):
                continue
            jar.extract(entry, dest)


def explode_aars():
    libs = []
    for aar in sorted(os.listdir(AARS)):
        if not aar.endswith(".aar"):
            continue
        dest = os.path.join(EXPLODED, aar[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
                z.extractall(dest)
        marker = os.path.join(dest, ".classes-extracted")
        if not os.path.exists(marker) or not os.path.isdir(CLASSES):
            os.makedirs(CLASSES, exist_ok=True)
            jars = [os.path.join(dest, "classes.jar")]
            libdir = os.path.join(dest, "libs")
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    extract_jar(jar, CLASSES)
            open(marker, "w").close()
        libs.append(dest)
    return libs


STYLEABLE = re.compile(r"(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)", re.S)
ATTR = re.compile(r"<attr\b[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", re.S)


def fix_styleable(match):
    seen = set()
    out = []
    pos = 0
    body = match.group(2)
    for attr in ATTR.finditer(body):
        out.append(body[pos:attr.start()])
        pos = attr.end()
        name = attr.group(1)
        if name in seen:
            continue
        seen.add(name)
        text = attr.group(0)
        if name.startswith("android:"):
            text = re.sub(r"\s+format=\"[^\"]*\"", "", text)
        out.append(text)
    out.append(body[pos:])
    return match.group(1) + "".join(out) + match.group(3)


def normalised_res(lib):
    """A copy of the library's res/ in the forms that aapt 1 reads."""
    src = os.path.join(lib, "res")
    dest = os.path.join(lib, "res-aapt1")
    if os.path.isdir(dest):
        return dest
    for root, _, files in os.walk(src):
        folder = os.path.basename(root)
        out_root = os.path.join(dest, os.path.relpath(root, src))
        os.makedirs(out_root, exist_ok=True)
        for f in files:
            path = os.path.join(root, f)
            if not f.endswith(".xml"):
                shutil.copy(path, out_root)
                continue
            with open(path, encoding="utf-8") as fh:
                text = fh.read()
            if folder.startswith("values"):
                text = re.sub(r"<id\s+name=", "<item type=\"id\" name=", text)
                text = STYLEABLE.sub(fix_styleable, text)
            elif folder.startswith("layout"):
                text = text.replace("\"@id/", "\"@+id/")
            with open(os.path.join(out_root, f), "w", encoding="utf-8") as fh:
                fh.write(text)
    return dest


def link(libs):
    if os.path.isdir(GEN):
        shutil.rmtree(GEN)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", APP_RES]
    for lib in libs:
        if os.path.isdir(os.path.join(lib, "res")):
            cmd += ["-S", normalised_res(lib)]
    cmd += ["-I", FRAMEWORK, "-J", GEN, "--output-text-symbols", GEN, "-F", APK]
    subprocess.run(cmd, check=True)


def read_symbols(path):
    symbols = {}
    with open(path) as fh:
        for line in fh:
            parts = line.split(None, 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def library_package(lib):
    with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as fh:
        return re.search(r"package=\"([^\"]+)\"", fh.read()).group(1)


def write_library_r_classes(libs):
    app = read_symbols(os.path.join(GEN, "R.txt"))
    by_package = {}
    for lib in libs:
        rtxt = os.path.join(lib, "R.txt")
        if not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        package = library_package(lib)
        if package == APP_PACKAGE:
            continue
        by_package.setdefault(package, set()).update(read_symbols(rtxt).keys())
    for package, keys in by_package.items():
        types = {}
        for rtype, name in keys:
            if (rtype, name) in app:
                types.setdefault(rtype, []).append(name)
        lines = ["package %s;" % package, "", "public final class R {"]
        for rtype in sorted(types):
            lines.append("  public static final class %s {" % rtype)
            for name in sorted(types[rtype]):
                kind, value = app[(rtype, name)]
                lines.append("    public static %s %s = %s;" % (kind, name, value))
            lines.append("  }")
        lines.append("}")
        out = os.path.join(GEN, *package.split("."))
        os.makedirs(out, exist_ok=True)
        with open(os.path.join(out, "R.java"), "w") as fh:
            fh.write("\n".join(lines) + "\n")


def write_test_config():
    folder = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as fh:
        fh.write("android_merged_manifest=%s\n" % MANIFEST)
        fh.write("android_resource_apk=%s\n" % APK)
        fh.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    libs = explode_aars()
    link(libs)
    write_library_r_classes(libs)
    write_test_config()


if __name__ == "__main__":
    main()
