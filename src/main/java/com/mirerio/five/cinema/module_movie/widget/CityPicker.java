/*
 * Builds the picker as a Dialog on the fragment's context and fills its RecyclerView through
 * CityListAdapter. The rows are a located-city header row, a hot-city header row, then the entries
 * of CITIES. The builder setters only store values and must be called before show(). show()
 * creates dialog and adapter, which locateComplete reads, so locateComplete does nothing until the
 * list is showing. Adapter callbacks reach onPickListener without a null check, so a listener must
 * be set before show().
 */
package com.mirerio.five.cinema.module_movie.widget;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mirerio.five.cinema.core_repository.bus.CityEntity;
import com.mirerio.five.cinema.core_repository.bus.HotCityEntity;
import com.mirerio.five.cinema.core_repository.bus.LocateCityEntity;
import com.mirerio.five.cinema.core_repository.bus.LocateState;
import com.mirerio.five.cinema.module_movie.R;
import com.mirerio.five.cinema.module_movie.adapter.CityListAdapter;
import com.mirerio.five.cinema.module_movie.adapter.InnerListener;
import com.mirerio.five.cinema.module_movie.adapter.OnPickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Full-screen city list over a screen: the located city (located anew when none is known), the
 * hot cities and every city the app serves. A pick, a request to locate again and a close go to
 * the OnPickListener; a pick closes the list. A located city counts as the served city its name
 * begins with (e.g. "杭州市"), and as a failed location when there is none.
 */
public class CityPicker {
    /**
     * The same fixed list serves as the hot cities, as the full list, and as the names servedCity
     * matches against.
     */
    private static final List<CityEntity> CITIES = Arrays.asList(
            new CityEntity(1, "北京", "B"),
            new CityEntity(2, "上海", "S"),
            new CityEntity(3, "杭州", "H"));

    private final Fragment fragment;
    private boolean enableAnimation;
    /**
     * Holds the city given before show(). When it is null, or its name matches no entry of CITIES,
     * the list opens in the locating state.
     */
    private LocateCityEntity locatedCity;
    private OnPickListener onPickListener;
    /**
     * Created by show() and read by locateComplete and the adapter callbacks.
     */
    private Dialog dialog;
    private CityListAdapter adapter;

    private CityPicker(Fragment fragment) {
        this.fragment = fragment;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnimation = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocateCityEntity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        Context context = fragment.requireContext();
        dialog = new Dialog(context, R.style.AppTheme);
        dialog.setContentView(R.layout.cp_dialog_city_picker);
        if (enableAnimation) {
            dialog.getWindow().setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        // Each hot city is a HotCityEntity copy of a CITIES entry, with the same getI, getN and
        // getL values.
        List<CityEntity> rows = new ArrayList<>();
        List<HotCityEntity> hotCities = new ArrayList<>();
        for (CityEntity city : CITIES) {
            hotCities.add(new HotCityEntity(city.getI(), city.getN(), city.getL()));
        }
        // A name of "上海市" gives the 上海 entry, while "广州市" gives null.
        CityEntity located = servedCity(locatedCity);
        // The first row is always the locate header, holding either the matched city or an empty
        // placeholder with id 0.
        rows.add(located == null ? new LocateCityEntity(0, "", null) : new LocateCityEntity(located));
        // Placeholder row for the hot-city section, which makes the list CITIES.size() + 2 rows
        // long, 5 here.
        rows.add(new HotCityEntity(0, "", null));
        rows.addAll(CITIES);
        adapter = new CityListAdapter(context, rows, hotCities,
                located == null ? LocateState.LOCATING : LocateState.SUCCESS);
        // When nothing matched, the adapter starts in LOCATING and is told to locate on its own.
        adapter.autoLocate(located == null);
        adapter.setInnerListener(new InnerListener() {
            @Override
            public void dismiss(int position, CityEntity data) {
                // The dialog closes before the listener hears of the pick. dismiss() does not fire
                // the cancel listener, so a pick never also reports onCancel.
                dialog.dismiss();
                onPickListener.onPick(position, data);
            }

            @Override
            public void locate() {
                onPickListener.onLocate();
            }
        });
        RecyclerView recyclerView = dialog.findViewById(R.id.cp_city_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // cancel() rather than dismiss(), so the back button reaches onCancel through the listener
        // set below.
        dialog.findViewById(R.id.cp_city_back).setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> onPickListener.onCancel());
        dialog.show();
    }

    /**
     * Shows the outcome of locating (LocateState.SUCCESS or FAILURE) while the list is open.
     */
    public void locateComplete(LocateCityEntity city, int state) {
        // Results that arrive before show() or after the list closes are dropped.
        if (dialog != null && dialog.isShowing()) {
            CityEntity located = servedCity(city);
            // A matching name shows the matched entry with the caller's state. Otherwise the
            // caller's city is shown as FAILURE, whatever state was passed, so "广州市" with SUCCESS
            // still shows as a failure.
            adapter.updateLocateState(new LocateCityEntity(located == null ? city : located),
                    located == null ? LocateState.FAILURE : state);
        }
    }

    /**
     * Returns the first CITIES entry, in list order, whose name is a prefix of the given name, or
     * null when the city or its name is null.
     */
    private static CityEntity servedCity(CityEntity located) {
        if (located != null && located.getN() != null) {
            for (CityEntity city : CITIES) {
                if (located.getN().startsWith(city.getN())) {
                    return city;
                }
            }
        }
        return null;
    }
}
