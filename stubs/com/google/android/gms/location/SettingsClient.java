// Stand-in for play-services-location's SettingsClient: answers from the platform's location switch
// (LocationManager.isLocationEnabled; under Robolectric ShadowLocationManager.setLocationEnabled). When it is
// off the task fails with the real ResolvableApiException (RESOLUTION_REQUIRED), whose resolution opens the
// system's location settings.
package com.google.android.gms.location;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final Activity activity;

    SettingsClient(Activity activity) {
        this.activity = activity;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isLocationEnabled()) {
            boolean present = manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)
                    || manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsStates(present)));
        }
        PendingIntent settings = PendingIntent.getActivity(activity, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        // 6 = LocationSettingsStatusCodes.RESOLUTION_REQUIRED
        return Tasks.forException(new ResolvableApiException(new Status(6, "Location is switched off", settings)));
    }
}
