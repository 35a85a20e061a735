/*
 * Parcelable data model for a list response made of counters, tag fields and a list of ModelsBean
 * entries, each of which may hold a StreamBean with a nested UrlsBean of stream addresses. Each of
 * the four classes writes its fields to a Parcel in writeToParcel and reads them back in its
 * Parcel constructor, which its CREATOR calls, so nested objects travel through writeParcelable or
 * writeTypedList and the matching read calls. Nullable Integer fields use a presence byte followed
 * by an int, and nullable Boolean fields use one byte coding null, true or false. Reads must
 * follow the write sequence exactly, since a Parcel carries no field names.
 */
package com.df.one.frame.bean.valbelor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import annotations.AlternateName;

public class ValbelorBean implements Parcelable {

    /**
     * Android rebuilds ValbelorBean from a Parcel through this CREATOR: createFromParcel delegates
     * to the Parcel constructor, and newArray makes a typed array of the requested size whose
     * slots start null.
     */
    public static final Creator<ValbelorBean> CREATOR = new Creator<ValbelorBean>() {
        @Override
        public ValbelorBean createFromParcel(Parcel in) {
            return new ValbelorBean(in);
        }

        @Override
        public ValbelorBean[] newArray(int size) {
            return new ValbelorBean[size];
        }
    };

    /**
     * count, total and ttl are boxed, so null survives a parcel round trip through the presence
     * byte written in writeToParcel.
     */
    @AlternateName("count")
    public Integer count;

    @AlternateName("total")
    public Integer total;

    @AlternateName("useLive")
    public Boolean useLive;

    @AlternateName("ttl")
    public Integer ttl;

    @AlternateName("tagType")
    public String tagType;

    @AlternateName("tagName")
    public String tagName;

    @AlternateName("prevailingGender")
    public String prevailingGender;

    @AlternateName("isUser")
    public Boolean isUser;

    @AlternateName("userType")
    public String userType;

    /**
     * Sent with writeTypedList and read with createTypedArrayList using ModelsBean.CREATOR, so a
     * null list comes back as null and each element goes through ModelsBean.writeToParcel.
     */
    @AlternateName("models")
    public List<ModelsBean> models;

    @AlternateName("defaultTags")
    public List<?> defaultTags;

    /**
     * No-argument constructor for building an empty instance, with every field null.
     */
    public ValbelorBean() {
    }

    /**
     * Restores the fields in the same sequence writeToParcel emits them; adding or moving one read
     * without the matching write shifts every later value.
     */
    public ValbelorBean(Parcel in) {
        byte tmpCount = in.readByte();
        // A presence byte of 0 means null; any other value means an int follows. For example,
        // count = 5 is written as byte 1 then 5, and read back here as 5.
        count = tmpCount == 0 ? null : in.readInt();
        byte tmpTotal = in.readByte();
        total = tmpTotal == 0 ? null : in.readInt();
        byte tmpUseLive = in.readByte();
        // Boolean coding: 0 is null, 1 is true, 2 is false. With useLive = false the writer emits
        // 2, which is non-zero and not 1, so this yields false.
        useLive = tmpUseLive == 0 ? null : tmpUseLive == 1;
        byte tmpTtl = in.readByte();
        ttl = tmpTtl == 0 ? null : in.readInt();
        // readString returns null where a null String was written, so no presence byte is needed
        // for strings.
        tagType = in.readString();
        tagName = in.readString();
        prevailingGender = in.readString();
        byte tmpIsUser = in.readByte();
        isUser = tmpIsUser == 0 ? null : tmpIsUser == 1;
        userType = in.readString();
        models = in.createTypedArrayList(ModelsBean.CREATOR);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (count == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(count);
        }
        if (total == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(total);
        }
        // Packs the Boolean into one byte: null becomes 0, true 1 and false 2, which the
        // constructor decodes.
        dest.writeByte((byte) (useLive == null ? 0 : useLive ? 1 : 2));
        if (ttl == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(ttl);
        }
        dest.writeString(tagType);
        dest.writeString(tagName);
        dest.writeString(prevailingGender);
        dest.writeByte((byte) (isUser == null ? 0 : isUser ? 1 : 2));
        dest.writeString(userType);
        dest.writeTypedList(models);
    }

    /**
     * One entry of models, parcelled with the same presence-byte scheme as the outer class. Its
     * only constructor takes a Parcel.
     */
    public static class ModelsBean implements Parcelable {

        /**
         * Used by createTypedArrayList in the outer constructor to rebuild each list element.
         */
        public static final Creator<ModelsBean> CREATOR = new Creator<ModelsBean>() {
            @Override
            public ModelsBean createFromParcel(Parcel in) {
                return new ModelsBean(in);
            }

            @Override
            public ModelsBean[] newArray(int size) {
                return new ModelsBean[size];
            }
        };

        @AlternateName("id")
        public Integer id;

        @AlternateName("avatarUrl")
        public String avatarUrl;

        @AlternateName("username")
        public String username;

        @AlternateName("snapshotUrl")
        public String snapshotUrl;

        @AlternateName("widgetPreviewUrl")
        public String widgetPreviewUrl;

        @AlternateName("mlPreviewImage")
        public String mlPreviewImage;

        @AlternateName("gender")
        public String gender;

        @AlternateName("isNew")
        public Boolean isNew;

        @AlternateName("previewUrl")
        public String previewUrl;

        @AlternateName("previewUrlThumbBig")
        public String previewUrlThumbBig;

        @AlternateName("previewUrlThumbSmall")
        public String previewUrlThumbSmall;

        @AlternateName("broadcastGender")
        public String broadcastGender;

        @AlternateName("favoritedCount")
        public Integer favoritedCount;

        /**
         * Nested Parcelable written with writeParcelable and read with readParcelable, so a null
         * stream is kept as null.
         */
        @AlternateName("stream")
        public StreamBean stream;

        @AlternateName("popularSnapshotUrl")
        public String popularSnapshotUrl;

        @AlternateName("normalizedHistoryRating")
        public Integer normalizedHistoryRating;

        @AlternateName("normalizedViewersRating")
        public Integer normalizedViewersRating;

        @AlternateName("ratingTrending")
        public Integer ratingTrending;

        @AlternateName("status")
        public String status;

        @AlternateName("viewersCount")
        public Integer viewersCount;

        @AlternateName("broadcastHD")
        public Boolean broadcastHD;

        @AlternateName("broadcastVR")
        public Boolean broadcastVR;

        @AlternateName("broadcastMobile")
        public Boolean broadcastMobile;

        @AlternateName("hasSignupRate")
        public Boolean hasSignupRate;

        @AlternateName("isMlAnal")
        public Boolean isMlAnal;

        @AlternateName("isMlBlowjob")
        public Boolean isMlBlowjob;

        @AlternateName("strict")
        public Boolean strict;

        @AlternateName("modelsCountry")
        public String modelsCountry;

        @AlternateName("topBestPlace")
        public Integer topBestPlace;

        /**
         * Both string lists travel through writeStringList and createStringArrayList, which keep a
         * null list as null and preserve element order.
         */
        @AlternateName("languages")
        public List<String> languages;

        @AlternateName("broadcastInteractiveToy")
        public List<String> broadcastInteractiveToy;

        /**
         * Mirrors writeToParcel field for field; because presence bytes are interleaved with
         * Integer and Boolean values, one misplaced read corrupts every later field.
         */
        public ModelsBean(Parcel in) {
            byte tmpId = in.readByte();
            id = tmpId == 0 ? null : in.readInt();
            avatarUrl = in.readString();
            username = in.readString();
            snapshotUrl = in.readString();
            widgetPreviewUrl = in.readString();
            mlPreviewImage = in.readString();
            gender = in.readString();
            byte tmpIsNew = in.readByte();
            isNew = tmpIsNew == 0 ? null : tmpIsNew == 1;
            previewUrl = in.readString();
            previewUrlThumbBig = in.readString();
            previewUrlThumbSmall = in.readString();
            broadcastGender = in.readString();
            byte tmpFavoritedCount = in.readByte();
            favoritedCount = tmpFavoritedCount == 0 ? null : in.readInt();
            // StreamBean's class loader is passed so readParcelable can resolve the StreamBean
            // class named in the parcel.
            stream = in.readParcelable(StreamBean.class.getClassLoader());
            popularSnapshotUrl = in.readString();
            byte tmpNormalizedHistoryRating = in.readByte();
            normalizedHistoryRating = tmpNormalizedHistoryRating == 0 ? null : in.readInt();
            byte tmpNormalizedViewersRating = in.readByte();
            normalizedViewersRating = tmpNormalizedViewersRating == 0 ? null : in.readInt();
            byte tmpRatingTrending = in.readByte();
            ratingTrending = tmpRatingTrending == 0 ? null : in.readInt();
            status = in.readString();
            byte tmpViewersCount = in.readByte();
            viewersCount = tmpViewersCount == 0 ? null : in.readInt();
            byte tmpBroadcastHD = in.readByte();
            broadcastHD = tmpBroadcastHD == 0 ? null : tmpBroadcastHD == 1;
            byte tmpBroadcastVR = in.readByte();
            broadcastVR = tmpBroadcastVR == 0 ? null : tmpBroadcastVR == 1;
            byte tmpBroadcastMobile = in.readByte();
            broadcastMobile = tmpBroadcastMobile == 0 ? null : tmpBroadcastMobile == 1;
            byte tmpHasSignupRate = in.readByte();
            hasSignupRate = tmpHasSignupRate == 0 ? null : tmpHasSignupRate == 1;
            byte tmpIsMlAnal = in.readByte();
            isMlAnal = tmpIsMlAnal == 0 ? null : tmpIsMlAnal == 1;
            byte tmpIsMlBlowjob = in.readByte();
            isMlBlowjob = tmpIsMlBlowjob == 0 ? null : tmpIsMlBlowjob == 1;
            byte tmpStrict = in.readByte();
            strict = tmpStrict == 0 ? null : tmpStrict == 1;
            modelsCountry = in.readString();
            byte tmpTopBestPlace = in.readByte();
            topBestPlace = tmpTopBestPlace == 0 ? null : in.readInt();
            languages = in.createStringArrayList();
            broadcastInteractiveToy = in.createStringArrayList();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here defines the parcel layout that the constructor above reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (id == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(id);
            }
            dest.writeString(avatarUrl);
            dest.writeString(username);
            dest.writeString(snapshotUrl);
            dest.writeString(widgetPreviewUrl);
            dest.writeString(mlPreviewImage);
            dest.writeString(gender);
            dest.writeByte((byte) (isNew == null ? 0 : isNew ? 1 : 2));
            dest.writeString(previewUrl);
            dest.writeString(previewUrlThumbBig);
            dest.writeString(previewUrlThumbSmall);
            dest.writeString(broadcastGender);
            if (favoritedCount == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(favoritedCount);
            }
            // flags are passed through to the nested StreamBean write.
            dest.writeParcelable(stream, flags);
            dest.writeString(popularSnapshotUrl);
            if (normalizedHistoryRating == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(normalizedHistoryRating);
            }
            if (normalizedViewersRating == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(normalizedViewersRating);
            }
            if (ratingTrending == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(ratingTrending);
            }
            dest.writeString(status);
            if (viewersCount == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(viewersCount);
            }
            // Seven Boolean fields in a row, each one byte with 0 for null, 1 for true and 2 for
            // false; the constructor reads them in this same order.
            dest.writeByte((byte) (broadcastHD == null ? 0 : broadcastHD ? 1 : 2));
            dest.writeByte((byte) (broadcastVR == null ? 0 : broadcastVR ? 1 : 2));
            dest.writeByte((byte) (broadcastMobile == null ? 0 : broadcastMobile ? 1 : 2));
            dest.writeByte((byte) (hasSignupRate == null ? 0 : hasSignupRate ? 1 : 2));
            dest.writeByte((byte) (isMlAnal == null ? 0 : isMlAnal ? 1 : 2));
            dest.writeByte((byte) (isMlBlowjob == null ? 0 : isMlBlowjob ? 1 : 2));
            dest.writeByte((byte) (strict == null ? 0 : strict ? 1 : 2));
            dest.writeString(modelsCountry);
            if (topBestPlace == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(topBestPlace);
            }
            dest.writeStringList(languages);
            dest.writeStringList(broadcastInteractiveToy);
        }

        /**
         * Stream size and addresses for one model. Its parcel order is width, height, url, urls,
         * which differs from the field declaration order; only the read and write order matter.
         */
        public static class StreamBean implements Parcelable {

            /**
             * Used by readParcelable when a ModelsBean rebuilds its stream.
             */
            public static final Creator<StreamBean> CREATOR = new Creator<StreamBean>() {
                @Override
                public StreamBean createFromParcel(Parcel in) {
                    return new StreamBean(in);
                }

                @Override
                public StreamBean[] newArray(int size) {
                    return new StreamBean[size];
                }
            };

            @AlternateName("width")
            public Integer width;

            @AlternateName("url")
            public String url;

            @AlternateName("urls")
            public UrlsBean urls;

            @AlternateName("height")
            public Integer height;

            public StreamBean(Parcel in) {
                byte tmpWidth = in.readByte();
                width = tmpWidth == 0 ? null : in.readInt();
                byte tmpHeight = in.readByte();
                height = tmpHeight == 0 ? null : in.readInt();
                url = in.readString();
                // UrlsBean's class loader lets readParcelable find that class; a null urls reads
                // back as null.
                urls = in.readParcelable(UrlsBean.class.getClassLoader());
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Width and height each get a presence byte so null dimensions round-trip: width = 640
             * writes 1 then 640, while a null height writes only 0.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                if (width == null) {
                    dest.writeByte((byte) (0));
                } else {
                    dest.writeByte((byte) (1));
                    dest.writeInt(width);
                }
                if (height == null) {
                    dest.writeByte((byte) (0));
                } else {
                    dest.writeByte((byte) (1));
                    dest.writeInt(height);
                }
                dest.writeString(url);
                dest.writeParcelable(urls, flags);
            }

            /**
             * Stream addresses keyed by resolution label. The fields are prefixed with $ because a
             * Java identifier cannot begin with a digit, while each annotation keeps the plain
             * label.
             */
            public static class UrlsBean implements Parcelable {

                public static final Creator<UrlsBean> CREATOR = new Creator<UrlsBean>() {
                    @Override
                    public UrlsBean createFromParcel(Parcel in) {
                        return new UrlsBean(in);
                    }

                    @Override
                    public UrlsBean[] newArray(int size) {
                        return new UrlsBean[size];
                    }
                };

                @AlternateName("160p")
                public String $160p;

                @AlternateName("240p")
                public String $240p;

                @AlternateName("480p")
                public String $480p;

                @AlternateName("original")
                public String original;

                /**
                 * Reads 480p, 240p, 160p, then original, matching writeToParcel rather than the
                 * declaration order.
                 */
                public UrlsBean(Parcel in) {
                    $480p = in.readString();
                    $240p = in.readString();
                    $160p = in.readString();
                    original = in.readString();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString($480p);
                    dest.writeString($240p);
                    dest.writeString($160p);
                    dest.writeString(original);
                }
            }

        }

    }

}
