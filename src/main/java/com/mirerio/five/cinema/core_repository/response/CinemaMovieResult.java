/*
 * Response model of a cinema's schedule: the cinema and its movies. The nested beans are
 * Parcelable so they can be put into a Bundle or Intent, but the outer result is not. Each movie
 * keeps its shows as a raw Gson JsonObject, so callers pick a date key and parse that array
 * themselves. In both beans the parcel reads must follow the writes field for field. A new field
 * must be added to both at the same position and with the same type.
 */
package com.mirerio.five.cinema.core_repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * A cinema and the movies it shows. Each movie's shows are keyed by date (one of its dates),
 * each value an array of CinemaMovieResultDayItem.
 */
public class CinemaMovieResult {
    private CinemaBean cinema;
    private List<MoviesBean> movies;

    public CinemaBean getCinema() {
        return cinema;
    }

    public List<MoviesBean> getMovies() {
        return movies;
    }

    public static class CinemaBean implements Parcelable {
        private int cinemaId;
        private String cinemaName;
        private String cinemaAddr;
        private String cityName;
        private String areaName;
        private double lat;
        private double lng;

        public int getCinemaId() {
            return cinemaId;
        }

        public String getCinemaName() {
            return cinemaName;
        }

        public String getCinemaAddr() {
            return cinemaAddr;
        }

        public String getCityName() {
            return cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        /**
         * Reads an int, four strings and two doubles, matching writeToParcel exactly; a mismatch
         * misreads every later field.
         */
        protected CinemaBean(Parcel in) {
            cinemaId = in.readInt();
            cinemaName = in.readString();
            cinemaAddr = in.readString();
            cityName = in.readString();
            areaName = in.readString();
            lat = in.readDouble();
            lng = in.readDouble();
        }

        /**
         * Parcelable requires this public static CREATOR; Android uses it to rebuild the bean from
         * a parcel.
         */
        public static final Creator<CinemaBean> CREATOR = new Creator<CinemaBean>() {
            @Override
            public CinemaBean createFromParcel(Parcel in) {
                return new CinemaBean(in);
            }

            @Override
            public CinemaBean[] newArray(int size) {
                return new CinemaBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 because the bean carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(cinemaId);
            dest.writeString(cinemaName);
            dest.writeString(cinemaAddr);
            dest.writeString(cityName);
            dest.writeString(areaName);
            dest.writeDouble(lat);
            dest.writeDouble(lng);
        }
    }

    public static class MoviesBean implements Parcelable {
        private int movieId;
        private String movieName;
        private String pic;
        private int duration;
        private String category;
        private String star;
        private List<String> dates;
        /**
         * Kept as an untyped JsonObject, so no date keys are checked at parse time.
         */
        private JsonObject shows;

        public int getMovieId() {
            return movieId;
        }

        public String getMovieName() {
            return movieName;
        }

        public String getPic() {
            return pic;
        }

        public int getDuration() {
            return duration;
        }

        public String getCategory() {
            return category;
        }

        public String getStar() {
            return star;
        }

        public List<String> getDates() {
            return dates;
        }

        public JsonObject getShows() {
            return shows;
        }

        /**
         * shows travels as its JSON text, since a JsonObject is not Parcelable.
         */
        protected MoviesBean(Parcel in) {
            movieId = in.readInt();
            movieName = in.readString();
            pic = in.readString();
            duration = in.readInt();
            category = in.readString();
            star = in.readString();
            // createStringArrayList returns null when a null list was written, so null dates
            // survive the round trip.
            dates = in.createStringArrayList();
            // Gson.fromJson with a null string returns null, matching the null written below.
            // Example: shows "{}" is written as the text {} and read back as an empty JsonObject.
            shows = new Gson().fromJson(in.readString(), JsonObject.class);
        }

        public static final Creator<MoviesBean> CREATOR = new Creator<MoviesBean>() {
            @Override
            public MoviesBean createFromParcel(Parcel in) {
                return new MoviesBean(in);
            }

            @Override
            public MoviesBean[] newArray(int size) {
                return new MoviesBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order must mirror the parcel constructor: int, three strings, int, two
         * strings, list, string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(movieId);
            dest.writeString(movieName);
            dest.writeString(pic);
            dest.writeInt(duration);
            dest.writeString(category);
            dest.writeString(star);
            dest.writeStringList(dates);
            // The null check avoids calling toString on a missing shows object and writes a null
            // string instead.
            dest.writeString(shows == null ? null : shows.toString());
        }
    }
}
