/*
 * Answers country lookups from a bundled JSON array whose objects hold "country" and "code"
 * strings, and builds flag emoji from two-letter codes. The resource is read and parsed once, on
 * first use of the object, and every lookup is then a linear scan of that array. A flag is the
 * concatenation of two Unicode regional indicator symbols, one for each letter of the code.
 */
package com.solsalio.fortunateplanetapp.utils.ui

import com.solsalio.fortunateplanetapp.R
import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication
import org.json.JSONArray

object CountryUtils {

    /**
     * Parsed during object initialization, so a missing resource or malformed JSON makes the first
     * access to any member throw.
     */
    private val jArray = JSONArray(FortunatePlanetApplication.applicationContext.resources
        .openRawResource(R.raw.countries)
        .bufferedReader()
        .use { it.readText() })

    /**
     * The 26 regional indicators are consecutive code points; each lies above the Basic
     * Multilingual Plane and so becomes a two-char surrogate pair.
     */
    private val regionalIndicatorA = getEmojiByUnicode(0x1F1E6)
    private val regionalIndicatorB = getEmojiByUnicode(0x1F1E7)
    private val regionalIndicatorC = getEmojiByUnicode(0x1F1E8)
    private val regionalIndicatorD = getEmojiByUnicode(0x1F1E9)
    private val regionalIndicatorE = getEmojiByUnicode(0x1F1EA)
    private val regionalIndicatorF = getEmojiByUnicode(0x1F1EB)
    private val regionalIndicatorG = getEmojiByUnicode(0x1F1EC)
    private val regionalIndicatorH = getEmojiByUnicode(0x1F1ED)
    private val regionalIndicatorI = getEmojiByUnicode(0x1F1EE)
    private val regionalIndicatorJ = getEmojiByUnicode(0x1F1EF)
    private val regionalIndicatorK = getEmojiByUnicode(0x1F1F0)
    private val regionalIndicatorL = getEmojiByUnicode(0x1F1F1)
    private val regionalIndicatorM = getEmojiByUnicode(0x1F1F2)
    private val regionalIndicatorN = getEmojiByUnicode(0x1F1F3)
    private val regionalIndicatorO = getEmojiByUnicode(0x1F1F4)
    private val regionalIndicatorP = getEmojiByUnicode(0x1F1F5)
    private val regionalIndicatorQ = getEmojiByUnicode(0x1F1F6)
    private val regionalIndicatorR = getEmojiByUnicode(0x1F1F7)
    private val regionalIndicatorS = getEmojiByUnicode(0x1F1F8)
    private val regionalIndicatorT = getEmojiByUnicode(0x1F1F9)
    private val regionalIndicatorU = getEmojiByUnicode(0x1F1FA)
    private val regionalIndicatorV = getEmojiByUnicode(0x1F1FB)
    private val regionalIndicatorW = getEmojiByUnicode(0x1F1FC)
    private val regionalIndicatorX = getEmojiByUnicode(0x1F1FD)
    private val regionalIndicatorY = getEmojiByUnicode(0x1F1FE)
    private val regionalIndicatorZ = getEmojiByUnicode(0x1F1FF)

    private fun getCodeByCharacter(character: Char): String {
        // Case-insensitive; any character outside A to Z maps to an empty string and adds nothing
        // to the flag.
        return when (Character.toUpperCase(character)) {
            'A' -> regionalIndicatorA
            'B' -> regionalIndicatorB
            'C' -> regionalIndicatorC
            'D' -> regionalIndicatorD
            'E' -> regionalIndicatorE
            'F' -> regionalIndicatorF
            'G' -> regionalIndicatorG
            'H' -> regionalIndicatorH
            'I' -> regionalIndicatorI
            'J' -> regionalIndicatorJ
            'K' -> regionalIndicatorK
            'L' -> regionalIndicatorL
            'M' -> regionalIndicatorM
            'N' -> regionalIndicatorN
            'O' -> regionalIndicatorO
            'P' -> regionalIndicatorP
            'Q' -> regionalIndicatorQ
            'R' -> regionalIndicatorR
            'S' -> regionalIndicatorS
            'T' -> regionalIndicatorT
            'U' -> regionalIndicatorU
            'V' -> regionalIndicatorV
            'W' -> regionalIndicatorW
            'X' -> regionalIndicatorX
            'Y' -> regionalIndicatorY
            'Z' -> regionalIndicatorZ
            else -> ""
        }
    }

    private fun getEmojiByUnicode(unicode: Int): String {
        return String(Character.toChars(unicode))
    }

    private fun getCountryFlagByCountryCode(countryCode: String): String {
        // For example "de" yields the indicators for D and E, while a code of any other length
        // returns an empty string.
        return if (countryCode.length == 2) {
            getCodeByCharacter(countryCode[0]) + getCodeByCharacter(countryCode[1])
        } else ""
    }

    fun getCountryFlagByLongName(countryName: String): String {
        for (i in 0 until jArray.length()) {
            val obj = jArray.getJSONObject(i)
            // Names are compared ignoring case, and the first match wins; getString throws if a
            // scanned entry lacks a field.
            if (obj.getString("country").lowercase() == countryName.lowercase()) {
                return getCountryFlagByCountryCode(obj.getString("code"))
            }
        }
        return ""
    }

    fun getCountryNameByCode(countryCode: String): String? {
        for (i in 0 until jArray.length()) {
            val obj = jArray.getJSONObject(i)
            // Matches the code exactly, including case, and returns null when nothing matches.
            if (obj.get("code") == countryCode) {
                return obj.getString("country")
            }
        }
        return null
    }

    /**
     * Builds a new list on each call, in array order and keeping duplicates.
     */
    fun getCountryNameList(): ArrayList<String> {
        val countries = ArrayList<String>()
        for (i in 0 until jArray.length()) {
            val obj = jArray.getJSONObject(i)
            countries.add(obj.getString("country"))
        }
        return countries
    }

    fun countryNameIsInList(countryName: String): Boolean {
        for (i in 0 until jArray.length()) {
            val obj = jArray.getJSONObject(i)
            // This comparison is case-sensitive, unlike getCountryFlagByLongName.
            if (obj.getString("country") == countryName) {
                return true
            }
        }
        return false
    }
}
