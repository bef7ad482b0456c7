/*
 * Builds the screens of other modules from fully qualified class names, so callers need no
 * compile-time reference to them. Fragment routes go through fragment(), which creates a new
 * instance on each call and attaches the bundle as its arguments. The caller must then add or show
 * that fragment itself. Activity routes go through activity(), which starts the activity from the
 * context returned by Utils.getContext(). A renamed or moved target class breaks its route only at
 * run time.
 */
package arouter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torrelio.base.mvvm.utils.Utils;

/**
 * Router between the modules: each target is named by its class, so no module imports another.
 * A fragment route returns the fragment with the bundle as its arguments, for the caller to start;
 * an activity route starts the activity with the bundle as its extras.
 */
public class RouterCenter {

    /**
     * Needs a no-argument constructor on the target class. A class that is found but is not a
     * Fragment fails the cast with a ClassCastException, which is not caught here. A null bundle
     * just leaves the fragment without arguments.
     */
    private static Fragment fragment(String className, Bundle bundle) {
        try {
            Fragment fragment = (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
            fragment.setArguments(bundle);
            return fragment;
        } catch (ReflectiveOperationException e) {
            // Lookup, loading and construction failures all come out as one unchecked exception
            // naming the class, with the reflective cause kept.
            throw new IllegalStateException("No route to " + className, e);
        }
    }

    private static void activity(String className, Bundle bundle) {
        Context context = Utils.getContext();
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context from Utils is not an
        // activity.
        Intent intent = new Intent().setClassName(context, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The bundle is optional: with null the intent simply carries no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }

    /**
     * Activity route. The bundle may be null and nothing is returned.
     */
    public static void toStartActivity(Bundle bundle) {
        activity("com.mirerio.five.cinema.module_start.StartModuleActivity", bundle);
    }

    public static void toMainActivity(Bundle bundle) {
        activity("com.mirerio.five.cinema.module_main.MainModuleActivity", bundle);
    }

    public static void toMap(Bundle bundle) {
        activity("com.mirerio.five.cinema.module_map.MapActivity", bundle);
    }

    /**
     * Fragment routes from here to the end return a new, unattached fragment built from the named
     * class. The bundle, which may be null, becomes its arguments.
     */
    public static Fragment toMovieIndex(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_movie.MainMovieFragment", bundle);
    }

    public static Fragment toCinemaIndex(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_cinema.MainCinemaFragment", bundle);
    }

    public static Fragment toCommissionIndex(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_commission.MainCommissionFragment", bundle);
    }

    public static Fragment toMyIndex(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.MainMyFragment", bundle);
    }

    public static Fragment toMovieDetail(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_movie.fragment.MovieDetailFragment", bundle);
    }

    public static Fragment toMovieSearch(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_movie.fragment.MovieSearchFragment", bundle);
    }

    public static Fragment toCinemaSelect(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_movie.fragment.CinemaSelectFragment", bundle);
    }

    public static Fragment toCinemaSearch(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_cinema.fragment.CinemaSearchFragment", bundle);
    }

    /**
     * The target lives under a different package root from the other fragment routes, so moving
     * modules needs each string checked one by one.
     */
    public static Fragment toTicketBuy(Bundle bundle) {
        return fragment("com.mirerio.five.module_buyticket.TicketBuyFragment", bundle);
    }

    public static Fragment toSelectSeat(Bundle bundle) {
        return fragment("com.mirerio.five.module_buyticket.fragment.SelectSeatFragment", bundle);
    }

    public static Fragment toOrderConfirm(Bundle bundle) {
        return fragment("com.mirerio.five.module_buyticket.fragment.OrderConfirmFragment", bundle);
    }

    public static Fragment toMyOrder(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.MyOrderFragment", bundle);
    }

    public static Fragment toMyOrderDetail(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.MyOrderDetailFragment", bundle);
    }

    public static Fragment toMyOrderDetailDcp(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.MyOrderDetailDCPFragment", bundle);
    }

    public static Fragment toSetPsw(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.MySetPswFragment", bundle);
    }

    public static Fragment toVip(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.MyVipFragment", bundle);
    }

    public static Fragment toMyFans(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.MyFansFragment", bundle);
    }

    public static Fragment toKefu(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.MyKeFuFragment", bundle);
    }

    public static Fragment toBindPhone(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.MyBindPhoneFragment", bundle);
    }

    public static Fragment toPicList(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.ImageListFragment", bundle);
    }

    public static Fragment toPic(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_my.fragment.ImageFragment", bundle);
    }

    public static Fragment toCommissionAll(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_commission.CommissionAllFragment", bundle);
    }

    public static Fragment toBalance(Bundle bundle) {
        return fragment("com.mirerio.five.cinema.module_main_commission.CommissionBalanceFragment", bundle);
    }
}
