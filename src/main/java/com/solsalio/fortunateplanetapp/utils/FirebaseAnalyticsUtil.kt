/*
 * Logs one named Firebase Analytics event per user action. Every method passes the string of one
 * AnalyticsEventType constant to logEvent on FortunatePlanetApplication.firebaseAnalytics, with
 * null so that no parameters go with the event. The object keeps no state, so the methods can be
 * called in any order, and each call logs one event.
 */
package com.solsalio.fortunateplanetapp.utils

import com.solsalio.fortunateplanetapp.application.FortunatePlanetApplication

object FirebaseAnalyticsUtil{
    /**
     * The invite methods and userStartedApp have names that do not match their constants, so
     * search by constant when tracing where an event is sent from.
     */
    fun userPressedOnInviteLink(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.OnInviteLinkPressed.event, null)
    }
    fun userRegisteredWithInvitation(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserRegisteredWithInviteLink.event, null)
    }
    fun userStartedApp(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.ApplicationStarted.event, null)
    }
    fun userHasRegistered(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasRegistered.event, null)
    }
    fun userHasLoggedIn(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasLoggedIn.event, null)
    }
    /**
     * General and Specific variants are separate events, so a count of all spotting has to add
     * both names.
     */
    fun userHasSpottedGeneralDisposalPoint(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasSpottedGeneralDisposalPoint.event, null)
    }
    fun userHasSpottedSpecificDisposalPoint(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasSpottedSpecificDisposalPoint.event, null)
    }
    fun userHasStartedGeneralQuickDisposal(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasStartedGeneralQuickDisposal.event, null)
    }
    /**
     * Start and finish of a quick disposal are separate events, so comparing their counts gives
     * the disposals begun without a logged finish, provided callers log both.
     */
    fun userHasFinishedGeneralQuickDisposal(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasFinishedGeneralQuickDisposal.event, null)
    }
    fun userHasStartedSpecificQuickDisposal(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasStartedSpecificQuickDisposal.event, null)
    }
    fun userHasFinishedSpecificQuickDisposal(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasFinishedSpecificQuickDisposal.event, null)
    }
    fun userHasVerifiedGeneralDisposalPoint(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasVerifiedGeneralDisposalPoint.event, null)
    }
    fun userHasVerifiedSpecificDisposalPoint(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasVerifiedSpecificDisposalPoint.event, null)
    }
    fun userHasStartedSpotProcess(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasStartedSpotProcess.event, null)
    }
    fun userHasStartedDisposeProcess(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasStartedDisposeProcess.event, null)
    }
    fun userHasStartedReportProcess(){
        FortunatePlanetApplication.firebaseAnalytics.logEvent(AnalyticsEventType.UserHasStartedReportProcess.event, null)
    }
    /**
     * Each constant holds the exact string sent to Firebase, and the constant name exists only in
     * code. Renaming a constant leaves reports unchanged, while editing a string starts a new
     * event with no history. Firebase accepts names of up to 40 letters, digits or underscores
     * starting with a letter, and every string here fits that rule.
     */
    enum class AnalyticsEventType(val event: String){
        ApplicationStarted("applicationStarted"),
        UserHasRegistered("userHasRegistered"),
        UserHasLoggedIn("userHasLoggedIn"),
        UserHasSpottedGeneralDisposalPoint("userHasSpottedGeneralDisposalPoint"),
        UserHasSpottedSpecificDisposalPoint("userHasSpottedSpecificDisposalPoint"),
        UserHasStartedGeneralQuickDisposal("userHasStartedGeneralQuickDisposal"),
        UserHasFinishedGeneralQuickDisposal("userHasFinishedGeneralQuickDisposal"),
        UserHasStartedSpecificQuickDisposal("userHasStartedSpecificQuickDisposal"),
        UserHasFinishedSpecificQuickDisposal("userHasFinishedSpecificQuickDisposal"),
        UserHasVerifiedGeneralDisposalPoint("userHasVerifiedGeneralDisposalPoint"),
        UserHasVerifiedSpecificDisposalPoint("userHasVerifiedSpecificDisposalPoint"),
        UserHasStartedSpotProcess("userHasStartedSpotProcess"),
        UserHasStartedDisposeProcess("userHasStartedDisposeProcess"),
        UserHasStartedReportProcess("userHasStartedReportProcess"),
        /**
         * Unlike its neighbours, this string begins with person rather than user, and it has to
         * stay as written to keep matching earlier data.
         */
        OnInviteLinkPressed("personHasPressedOnInviteLink"),
        UserRegisteredWithInviteLink("userRegisteredWithInviteLink"),
        /**
         * The semicolon closes the entry list and is needed only if members are added below it,
         * and Kotlin allows the trailing comma before it.
         */
        ;

    }
}
