/*
 * Holds a movie record that can travel between Android components as a Parcel and print itself as
 * JSON through BaseResult. writeToParcel writes every scalar field and then the nested
 * ActorsBeanX, and the Parcel constructor reads them back in the same order. CREATOR connects that
 * constructor to Parcel.readParcelable and to Parcelable array creation. ActorsBeanX in turn
 * parcels its director and actors lists, whose DirectorBean and ActorsBean elements each write and
 * read four Strings. Any new field must be added at the same position in both writeToParcel and
 * the constructor.
 */
package com.mirerio.five.cinema.core_repository.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Declaring only the protected Parcel constructor removes the implicit no-argument constructor, so
 * callers cannot write new MovieResult(). Gson skips static fields such as CREATOR by default, so
 * toString covers only instance fields, including the nested actor lists.
 */
public class MovieResult extends BaseResult implements Parcelable {

    private int movieId;
    private int cityId;
    private String movieName;
    private String category;
    private int duration;
    private String pub;
    private String pubInfo;
    private String dir;
    private String star;
    private String desc;
    private String version;
    private String tags;
    private String lan;
    private String pic;
    private String grade;
    /**
     * Declared before like but parceled last; reader and writer both keep it at the end. It has no
     * initializer, so it is null until set or unparceled.
     */
    private ActorsBeanX actors;

    private  int like;
    private String updateAt;
    private  int hot;

    private  int sort;
    private  String bgColor;
    private  int status;

    public int getMovieId() {
        return movieId;
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getPub() {
        return pub;
    }

    public void setPub(String pub) {
        this.pub = pub;
    }

    public String getPubInfo() {
        return pubInfo;
    }

    public void setPubInfo(String pubInfo) {
        this.pubInfo = pubInfo;
    }

    public String getDir() {
        return dir;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {this.like = like;}

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {this.updateAt = updateAt;}

    public int getHot() {
        return hot;
    }

    public void setHot(int hot) {this.hot = hot;}

public int getSort() {
        return sort;
        }

public void setSort(int sort) {this.sort = sort;}

    /**
     * Returns the stored ActorsBeanX itself; it is null when nothing was set or when the parcel
     * held a null marker.
     */
    public MovieResult.ActorsBeanX getActors() {
        return actors;
    }

    public void setActors(MovieResult.ActorsBeanX actors) {
        this.actors = actors;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {this.bgColor = bgColor;}

    public int  getStatus() {
        return status;
    }

    public void setStatus(int status) {this.status = status;}

    /**
     * Wraps the director and actors lists; it is static, so it can be created without a
     * MovieResult.
     */
    public static class ActorsBeanX  implements Parcelable{

        /**
         * Both lists start empty, but setDirector, setActors or the Parcel constructor can replace
         * them with null.
         */
        private List<DirectorBean> director = new ArrayList<>();
        private List<ActorsBean> actors = new ArrayList<>();

        public List<DirectorBean> getDirector() {
            return director;
        }
        public void setDirector(List<DirectorBean> director) {
            this.director = director;
        }

        public List<ActorsBeanX.ActorsBean> getActors() {
            return actors;
        }

        public void setActors(List<ActorsBeanX.ActorsBean> actors) {
            this.actors = actors;
        }

        /**
         * Field initializers run first, then readArrayList replaces both lists with a fresh
         * ArrayList, or with null if writeList was given null. Element types are not checked on
         * read, so the List<DirectorBean> holds whatever classes were written.
         */
        protected ActorsBeanX(Parcel in) {
            // Reads director before actors, the same order writeToParcel writes them; swapping one
            // side would put directors into actors.
            director = in.readArrayList(DirectorBean.class.getClassLoader());
            actors = in.readArrayList(ActorsBean.class.getClassLoader());
        }

        /**
         * Android finds this public static final field named CREATOR by reflection when
         * readParcelable rebuilds an ActorsBeanX.
         */
        public static final Creator<ActorsBeanX> CREATOR = new Creator<ActorsBeanX>() {
            @Override
            public ActorsBeanX createFromParcel(Parcel in) {
                return new ActorsBeanX(in);
            }

            @Override
            public ActorsBeanX[] newArray(int size) {
                return new ActorsBeanX[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList writes the size, then each element through writeValue, which tags a
            // Parcelable element and writes its class name followed by its own writeToParcel
            // output; a null list is written as size -1.
            dest.writeList(director);
            dest.writeList(actors);
        }

        /**
         * Director entry of four Strings, parceled in the order sc_name, en_name, act_name,
         * avatar.
         */
        public static class DirectorBean implements Parcelable {

            private String sc_name;
            private String en_name;
            private String act_name;
            private String avatar;

            public String getSc_name() {
                return sc_name;
            }

            public void setSc_name(String sc_name) {
                this.sc_name = sc_name;
            }

            public String getEn_name() {
                return en_name;
            }

            public void setEn_name(String en_name) {
                this.en_name = en_name;
            }

            public String getAct_name() {
                return act_name;
            }

            public void setAct_name(String act_name) {
                this.act_name = act_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            /**
             * Must read the four Strings in the order writeToParcel writes them; readString
             * returns null wherever writeString was given null.
             */
            protected DirectorBean(Parcel in) {
                sc_name = in.readString();
                en_name = in.readString();
                act_name = in.readString();
                avatar = in.readString();
            }

            public static final Creator<DirectorBean> CREATOR = new Creator<DirectorBean>() {
                @Override
                public DirectorBean createFromParcel(Parcel in) {
                    return new DirectorBean(in);
                }

                @Override
                public DirectorBean[] newArray(int size) {
                    return new DirectorBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(sc_name);
                dest.writeString(en_name);
                dest.writeString(act_name);
                dest.writeString(avatar);
            }
        }


        /**
         * Has the same four Strings and parcel order as DirectorBean, but is a distinct class;
         * writeList records each element's class name, so each element comes back as the class it
         * was written as.
         */
        public static class ActorsBean implements Parcelable {

            private String sc_name;
            private String en_name;
            private String act_name;
            private String avatar;

            public String getSc_name() {
                return sc_name;
            }

            public void setSc_name(String sc_name) {
                this.sc_name = sc_name;
            }

            public String getEn_name() {
                return en_name;
            }

            public void setEn_name(String en_name) {
                this.en_name = en_name;
            }

            public String getAct_name() {
                return act_name;
            }

            public void setAct_name(String act_name) {
                this.act_name = act_name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            protected ActorsBean(Parcel in) {
                sc_name = in.readString();
                en_name = in.readString();
                act_name = in.readString();
                avatar = in.readString();
            }

            public static final Creator<ActorsBean> CREATOR = new Creator<ActorsBean>() {
                @Override
                public ActorsBean createFromParcel(Parcel in) {
                    return new ActorsBean(in);
                }

                @Override
                public ActorsBean[] newArray(int size) {
                    return new ActorsBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(sc_name);
                dest.writeString(en_name);
                dest.writeString(act_name);
                dest.writeString(avatar);
            }
        }
    }


    /**
     * Reads in exactly the order writeToParcel writes: ints and Strings from movieId through
     * status, then actors. Parcel data carries no field names, so a single mismatch shifts every
     * later read onto the wrong field or type.
     */
    protected MovieResult(Parcel in) {
        movieId = in.readInt();
        cityId = in.readInt();
        movieName = in.readString();
        category = in.readString();
        duration = in.readInt();
        pub = in.readString();
        pubInfo = in.readString();
        dir = in.readString();
        star = in.readString();
        desc = in.readString();
        version = in.readString();
        tags = in.readString();
        lan = in.readString();
        pic = in.readString();
        grade = in.readString();
        // like, updateAt, hot, sort, bgColor and status follow grade here, matching their position
        // in writeToParcel.
        like = in.readInt();
        updateAt = in.readString();
        hot = in.readInt();
        sort = in.readInt();
        bgColor= in.readString();
        status = in.readInt();
        // readParcelable reads the class name that writeParcelable wrote, loads it with
        // ActorsBeanX's class loader and calls its CREATOR; a null written on the other side comes
        // back as null.
        actors = in.readParcelable(ActorsBeanX.class.getClassLoader());
    }

    /**
     * Android looks up this public static final CREATOR to rebuild a MovieResult from a Parcel;
     * newArray backs Parcelable arrays.
     */
    public static final Creator<MovieResult> CREATOR = new Creator<MovieResult>() {
        @Override
        public MovieResult createFromParcel(Parcel in) {
            return new MovieResult(in);
        }

        @Override
        public MovieResult[] newArray(int size) {
            return new MovieResult[size];
        }
    };

    /**
     * Returns 0 because neither this class nor its nested types write file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Worked order: an instance with movieId 7 and a null actors writes int 7 first and a null
        // marker last, and the constructor then reads 7 into movieId and null into actors.
        dest.writeInt(movieId);
        dest.writeInt(cityId);
        dest.writeString(movieName);
        dest.writeString(category);
        dest.writeInt(duration);
        dest.writeString(pub);
        dest.writeString(pubInfo);
        dest.writeString(dir);
        dest.writeString(star);
        dest.writeString(desc);
        dest.writeString(version);
        dest.writeString(tags);
        dest.writeString(lan);
        dest.writeString(pic);
        dest.writeString(grade);
        dest.writeInt(like);
        dest.writeString(updateAt);
        dest.writeInt(hot);
        dest.writeInt(sort);
        dest.writeString(bgColor);
        dest.writeInt(status);
        // Flags 0 sets no PARCELABLE_WRITE_RETURN_VALUE hint, and a null actors is written as a
        // null class name.
        dest.writeParcelable(actors, 0);
    }
}
