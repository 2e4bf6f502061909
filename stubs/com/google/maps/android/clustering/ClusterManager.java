// Stand-in for android-maps-utils' ClusterManager (the library needs the Maps renderer). cluster() groups the
// items lying within 100 units of one another on the 256-unit Mercator world at the camera's zoom (at once,
// not in the background) and hands the groups to the renderer; onCameraIdle clusters again when the zoom changed.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {
    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    private final Set<T> items = new LinkedHashSet<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> itemClickListener;
    private float clusteredZoom = Float.NaN;

    public ClusterManager(Context context, GoogleMap map, MarkerManager markerManager) {
        this.map = map;
        markers = markerManager.newCollection();
        clusterMarkers = markerManager.newCollection();
        setRenderer(new DefaultClusterRenderer<>(context, map, this));
    }

    public MarkerManager.Collection getMarkerCollection() { return markers; }

    public MarkerManager.Collection getClusterMarkerCollection() { return clusterMarkers; }

    public DefaultClusterRenderer<T> getRenderer() { return renderer; }

    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        if (this.renderer != null) this.renderer.onRemove();
        this.renderer = renderer;
        renderer.onAdd();
        renderer.setOnClusterItemClickListener(itemClickListener);
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        itemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }

    public boolean addItem(T item) { return items.add(item); }

    public void clearItems() { items.clear(); }

    public void cluster() {
        clusteredZoom = map.getCameraPosition().zoom;
        // The library floors the zoom to a whole level before scaling, but this stub uses the
        // fractional zoom, so 12.7 scales by 2^12.7, not 2^12.
        double scale = 256 * Math.pow(2, clusteredZoom);
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        Set<T> taken = new HashSet<>();
        for (T seed : items) {
            if (!taken.add(seed)) continue;
            List<T> group = new ArrayList<>();
            group.add(seed);
            for (T other : items) {
                // An item joins here within 100 units on each axis, while the library's box
                // reaches only 50 each way; a taken item also stays with its first seed, where the
                // library moves it to a later seed that lies nearer.
                if (!taken.contains(other)
                        && Math.abs(x(other.getPosition()) - x(seed.getPosition())) * scale <= 100
                        && Math.abs(y(other.getPosition()) - y(seed.getPosition())) * scale <= 100) {
                    taken.add(other);
                    group.add(other);
                }
            }
            clusters.add(new Cluster<T>() {
                public LatLng getPosition() { return seed.getPosition(); }
                public Collection<T> getItems() { return group; }
                public int getSize() { return group.size(); }
            });
        }
        renderer.onClustersChanged(clusters);
    }

    private static double x(LatLng p) { return p.longitude / 360 + 0.5; }

    private static double y(LatLng p) {
        double s = Math.sin(Math.toRadians(p.latitude));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) cluster();
    }
}
