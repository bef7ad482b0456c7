/*
 * Response model of a single show, Parcelable so it can be put into a Bundle or Intent. It has no
 * setters; apart from the parcel constructor its fields are only read. The parcel constructor and
 * writeToParcel copy all twelve fields in the same order, and each field must keep its parcel
 * type.
 */
package com.mirerio.five.cinema.core_repository.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One show of a movie on one day. showTime starts with yyyy-MM-dd; start and end are the clock
 * times shown. status 0 is on sale, anything else 停售.
 */
public class CinemaMovieResultDayItem implements Parcelable {
    private String showId;
    private String showTime;
    private String start;
    private String end;
    /**
     * salesPrice is a double but marketPrice an int, so the parcel uses readDouble and readInt for
     * them. Changing either type means changing both parcel methods.
     */
    private double salesPrice;
    private int marketPrice;
    private String hallName;
    private String hallType;
    private String language;
    private String showVersion;
    private String showInfo;
    private int status;

    public String getShowId() {
        return showId;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public double getSalesPrice() {
        return salesPrice;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public String getHallName() {
        return hallName;
    }

    public String getHallType() {
        return hallType;
    }

    public String getLanguage() {
        return language;
    }

    public String getShowVersion() {
        return showVersion;
    }

    public String getShowInfo() {
        return showInfo;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Reads four strings, a double, an int, five strings and an int, mirroring writeToParcel. Any
     * reordering shifts every later value.
     */
    protected CinemaMovieResultDayItem(Parcel in) {
        showId = in.readString();
        showTime = in.readString();
        start = in.readString();
        end = in.readString();
        salesPrice = in.readDouble();
        marketPrice = in.readInt();
        hallName = in.readString();
        hallType = in.readString();
        language = in.readString();
        showVersion = in.readString();
        showInfo = in.readString();
        status = in.readInt();
    }

    /**
     * Required by Parcelable; Android calls it to recreate the item from a parcel.
     */
    public static final Creator<CinemaMovieResultDayItem> CREATOR = new Creator<CinemaMovieResultDayItem>() {
        @Override
        public CinemaMovieResultDayItem createFromParcel(Parcel in) {
            return new CinemaMovieResultDayItem(in);
        }

        @Override
        public CinemaMovieResultDayItem[] newArray(int size) {
            // Only allocates the array; the elements stay null.
            return new CinemaMovieResultDayItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep exactly the order the parcel constructor reads in.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(showId);
        dest.writeString(showTime);
        dest.writeString(start);
        dest.writeString(end);
        dest.writeDouble(salesPrice);
        dest.writeInt(marketPrice);
        dest.writeString(hallName);
        dest.writeString(hallType);
        dest.writeString(language);
        dest.writeString(showVersion);
        dest.writeString(showInfo);
        dest.writeInt(status);
    }
}
