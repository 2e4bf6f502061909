// Stand-in for android-maps-utils' DefaultClusterRenderer (the library needs the Maps renderer). It keeps one
// marker per shown item (in the ClusterManager's marker collection) or per cluster (in its cluster collection),
// calls the hooks a subclass overrides as markers are made or kept, and routes an item marker's click to the
// OnClusterItemClickListener.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private final ClusterManager<T> clusterManager;
    private Map<T, Marker> itemMarkers = new HashMap<>();
    private Map<Set<T>, Marker> clusterMarkers = new HashMap<>();
    private ClusterManager.OnClusterItemClickListener<T> itemClickListener;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.clusterManager = clusterManager;
    }

    /**
     * Only item-marker clicks reach a listener in this stub; the library's onAdd also routes
     * cluster-marker and info-window clicks.
     */
    public void onAdd() {
        clusterManager.getMarkerCollection().setOnMarkerClickListener(marker -> {
            if (itemClickListener == null) return false;
            for (Map.Entry<T, Marker> entry : itemMarkers.entrySet()) {
                if (entry.getValue().equals(marker)) return itemClickListener.onClusterItemClick(entry.getKey());
            }
            return false;
        });
    }

    public void onRemove() {
        clusterManager.getMarkerCollection().setOnMarkerClickListener(null);
    }

    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
    }

    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        Map<T, Marker> shownItems = new HashMap<>();
        Map<Set<T>, Marker> shownClusters = new HashMap<>();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Set<T> key = new HashSet<>(cluster.getItems());
                Marker marker = clusterMarkers.get(key);
                if (marker != null) {
                    onClusterUpdated(cluster, marker);
                } else {
                    marker = clusterManager.getClusterMarkerCollection().addMarker(new MarkerOptions().position(cluster.getPosition()));
                    clusterMarkers.put(key, marker);
                }
                shownClusters.put(key, marker);
            } else {
                for (T item : cluster.getItems()) {
                    Marker marker = itemMarkers.get(item);
                    if (marker != null) {
                        onClusterItemUpdated(item, marker);
                    } else {
                        MarkerOptions options = new MarkerOptions().position(item.getPosition());
                        onBeforeClusterItemRendered(item, options);
                        marker = clusterManager.getMarkerCollection().addMarker(options);
                        itemMarkers.put(item, marker);
                        onClusterItemRendered(item, marker);
                    }
                    shownItems.put(item, marker);
                }
            }
        }
        itemMarkers.keySet().removeAll(shownItems.keySet());
        clusterMarkers.keySet().removeAll(shownClusters.keySet());
        for (Marker gone : itemMarkers.values()) clusterManager.getMarkerCollection().remove(gone);
        for (Marker gone : clusterMarkers.values()) clusterManager.getClusterMarkerCollection().remove(gone);
        itemMarkers = shownItems;
        clusterMarkers = shownClusters;
    }

    /** The marker shown for the item, or null when it is not shown on its own. */
    public Marker getMarker(T clusterItem) {
        return itemMarkers.get(clusterItem);
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= 4;
    }

    /** The bucket picks a cluster's icon in the real renderer; the stand-in draws no icons. */
    protected int getBucket(Cluster<T> cluster) {
        // The library returns the size only up to 10, then the largest bucket not above it, so 37
        // gives 20; this stub returns 37.
        return cluster.getSize();
    }

    /**
     * Empty in this stub, while the library's version copies the item's title and snippet into the
     * options.
     */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {}

    protected void onClusterItemRendered(T clusterItem, Marker marker) {}

    /**
     * The library also refreshes the marker's title and snippet from the item; this stub updates
     * the position only.
     */
    protected void onClusterItemUpdated(T item, Marker marker) {
        if (!item.getPosition().equals(marker.getPosition())) marker.setPosition(item.getPosition());
    }

    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
        if (!cluster.getPosition().equals(marker.getPosition())) marker.setPosition(cluster.getPosition());
    }
}
