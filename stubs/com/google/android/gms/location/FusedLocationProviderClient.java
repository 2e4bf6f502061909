// Stand-in for play-services-location's FusedLocationProviderClient, backed by the platform LocationManager:
// a run sets the position the way Robolectric's location shadow does (ShadowLocationManager.simulateLocation /
// setLastKnownLocation), and switching location or a provider on or off (setLocationEnabled /
// setProviderEnabled) reports the location's availability. As in the 17.x-19.x client there are only
// LocationCallback overloads.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private static final Map<LocationCallback, Updates> requests = new HashMap<>();
    private final Context context;
    private final LocationManager manager;

    FusedLocationProviderClient(Activity activity) {
        context = activity.getApplicationContext();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last-known location of any provider, or null. */
    public Task<Location> getLastLocation() {
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return Tasks.forResult(newest);
    }

    /** Updates from every provider but the passive one, on the looper given. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        Updates updates = new Updates(callback, manager);
        for (String provider : manager.getAllProviders()) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                manager.requestLocationUpdates(provider, request.getFastestInterval(), request.getSmallestDisplacement(), updates, looper);
            }
        }
        context.registerReceiver(updates, new IntentFilter(LocationManager.MODE_CHANGED_ACTION), null, new Handler(looper), Context.RECEIVER_EXPORTED);
        requests.put(callback, updates);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Updates updates = requests.remove(callback);
        if (updates != null) {
            manager.removeUpdates(updates);
            context.unregisterReceiver(updates);
        }
        return Tasks.forResult(null);
    }

    /** One request: platform locations and switch changes, handed to the callback. */
    private static final class Updates extends BroadcastReceiver implements android.location.LocationListener {
        private final LocationCallback callback;
        private final LocationManager manager;

        Updates(LocationCallback callback, LocationManager manager) {
            this.callback = callback;
            this.manager = manager;
        }

        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }

        @Override
        public void onProviderEnabled(String provider) { availabilityChanged(); }

        @Override
        public void onProviderDisabled(String provider) { availabilityChanged(); }

        @Override
        public void onReceive(Context context, Intent intent) { availabilityChanged(); }

        private void availabilityChanged() {
            boolean available = false;
            if (manager.isLocationEnabled()) {
                for (String provider : manager.getProviders(true)) {
                    available |= !LocationManager.PASSIVE_PROVIDER.equals(provider);
                }
            }
            callback.onLocationAvailability(new LocationAvailability(available));
        }
    }
}
