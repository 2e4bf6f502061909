// Stand-in for Dynamic Links' DynamicLink and its builders (see FirebaseDynamicLinks): the long
// link is domainUriPrefix/?link=<deep link>&apn=<package>&ibi=<iOS bundle id>&isi=<App Store id>.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

public class DynamicLink {
    private DynamicLink() {}

    public static class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters android;
        private IosParameters ios;

        Builder() {}

        public Uri getLink() { return link; }
        public Builder setLink(Uri link) { this.link = link; return this; }
        public String getDomainUriPrefix() { return domainUriPrefix; }
        public Builder setDomainUriPrefix(String prefix) { this.domainUriPrefix = prefix; return this; }
        public Builder setAndroidParameters(AndroidParameters parameters) { this.android = parameters; return this; }
        public Builder setIosParameters(IosParameters parameters) { this.ios = parameters; return this; }

        private Uri longLink() {
            if (domainUriPrefix == null || link == null) throw new IllegalArgumentException("A dynamic link needs a link and a domain URI prefix.");
            Uri.Builder b = Uri.parse(domainUriPrefix).buildUpon().path("/").appendQueryParameter("link", link.toString());
            if (android != null) b.appendQueryParameter("apn", android.packageName);
            if (ios != null) {
                b.appendQueryParameter("ibi", ios.bundleId);
                if (ios.appStoreId != null) b.appendQueryParameter("isi", ios.appStoreId);
            }
            return b.build();
        }

        public Task<ShortDynamicLink> buildShortDynamicLink() {
            try {
                Uri uri = longLink();
                // The short link is this long link itself, made with no network call, whereas
                // Firebase asks its service for a shorter link.
                return Tasks.forResult(() -> uri);
            } catch (RuntimeException e) {
                return Tasks.forException(e);
            }
        }
    }

    public static class AndroidParameters {
        final String packageName;

        private AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static class Builder {
            private final String packageName;

            /** For this app's own package. */
            public Builder() {
                this.packageName = FirebaseApp.getInstance().getApplicationContext().getPackageName();
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static class IosParameters {
        final String bundleId;
        final String appStoreId;

        private IosParameters(String bundleId, String appStoreId) {
            this.bundleId = bundleId;
            this.appStoreId = appStoreId;
        }

        public static class Builder {
            private final String bundleId;
            private String appStoreId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public String getAppStoreId() { return appStoreId; }
            public Builder setAppStoreId(String appStoreId) { this.appStoreId = appStoreId; return this; }

            public IosParameters build() {
                return new IosParameters(bundleId, appStoreId);
            }
        }
    }
}
