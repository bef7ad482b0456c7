/*
 * Carries an order as mutable fields (shop and product ids and names, an appointment string,
 * product and final amounts, quantity, address parts, contact details, remarks and a list of
 * DetailBean line items) and lets Android move it through a Parcel. writeToParcel writes each
 * field in one fixed order, and the Parcel constructor reads them back in that same order, so the
 * two must change together. The detail list is written as a typed list and rebuilt item by item
 * through DetailBean.CREATOR, which follows the same ordering rule inside each item. The copy
 * constructor duplicates the scalar fields but shares the detail list with its source.
 */
package com.mirerio.five.cinema.core_repository.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * No field is validated; setters store whatever they receive, including null strings and negative
 * amounts.
 */
public class CreateOrderRequest implements Parcelable {

    private int shopId;
    private String shopName;
    private int productId;
    private String productName;
    private String appointmentAt;
    private double productAmount;
    private double finalAmount;
    private int quantity;
    private String addrCity;
    private String addrCounty;

    private String addrDetail;
    private String remark2;
    private int clientType;
    private int orderChannel;
    private String contactorName;
    private String memberName;
    private String contactorMobile;
    private String remark;
    /**
     * May be null; a null list goes through the Parcel and comes back as null, while a non-null
     * list comes back as a new list of new DetailBean objects.
     */
    private List<DetailBean> detail;

    public CreateOrderRequest() {

    }

    /**
     * Throws NullPointerException if request is null. Numbers are copied and strings are
     * immutable, but detail is the same List object, so adding, removing or editing items through
     * either request is seen by the other.
     */
    public CreateOrderRequest(CreateOrderRequest request) {
        shopId = request.getShopId();
        shopName = request.getShopName();
        productId = request.getProductId();
        productName = request.getProductName();
        productAmount = request.getProductAmount();
        appointmentAt = request.getAppointmentAt();
        finalAmount = request.getFinalAmount();
        quantity = request.getQuantity();
        addrCity = request.getAddrCity();
        addrCounty = request.getAddrCounty();
        addrDetail = request.getAddrDetail();
        remark2 = request.getRemark2();
        clientType = request.getClientType();
        orderChannel = request.getOrderChannel();
        contactorName = request.getContactorName();
        contactorMobile = request.getContactorMobile();
        remark = request.getRemark();
        memberName = request.getMemberName();
        detail = request.getDetail();
    }


    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getAppointmentAt() {
        return appointmentAt;
    }

    public void setAppointmentAt(String appointmentAt) {
        this.appointmentAt = appointmentAt;
    }

    public double getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(double productAmount) {
        this.productAmount = productAmount;
    }

    public double getFinalAmount() {
        return finalAmount;
    }

    public void setFinalAmount(double finalAmount) {
        this.finalAmount = finalAmount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getAddrCity() {
        return addrCity;
    }

    public void setAddrCity(String addrCity) {
        this.addrCity = addrCity;
    }

    public String getAddrCounty() {
        return addrCounty;
    }

    public void setAddrCounty(String addrCounty) {
        this.addrCounty = addrCounty;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public String getRemark2() {
        return remark2;
    }

    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }

    public int getOrderChannel() {
        return orderChannel;
    }

    public void setOrderChannel(int orderChannel) {
        this.orderChannel = orderChannel;
    }

    public String getContactorName() {
        return contactorName;
    }

    public void setContactorName(String contactorName) {
        this.contactorName = contactorName;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getContactorMobile() {
        return contactorMobile;
    }

    public void setContactorMobile(String contactorMobile) {
        this.contactorMobile = contactorMobile;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * Reads must stay in exactly the order used by writeToParcel, because a Parcel stores values
     * without names; a field added in one place but not the other shifts every later read, for
     * example a string read where a double was written.
     */
    protected CreateOrderRequest(Parcel in) {
        shopId = in.readInt();
        shopName = in.readString();
        productId = in.readInt();
        productName = in.readString();
        appointmentAt = in.readString();
        productAmount = in.readDouble();
        finalAmount = in.readDouble();
        quantity = in.readInt();
        addrCity = in.readString();
        addrCounty = in.readString();
        addrDetail = in.readString();
        remark2 = in.readString();
        clientType = in.readInt();
        orderChannel = in.readInt();
        contactorName = in.readString();
        memberName = in.readString();
        contactorMobile = in.readString();
        remark = in.readString();
        // Must stay last to match the writeTypedList call at the end of writeToParcel;
        // DetailBean.CREATOR builds each item.
        detail = in.createTypedArrayList(DetailBean.CREATOR);

    }

    /**
     * Android finds this static field by name to recreate the object from a Parcel;
     * createFromParcel delegates to the protected Parcel constructor, and newArray only allocates
     * an array of nulls.
     */
    public static final Creator<CreateOrderRequest> CREATOR = new Creator<CreateOrderRequest>() {
        @Override
        public CreateOrderRequest createFromParcel(Parcel in) {
            return new CreateOrderRequest(in);
        }

        @Override
        public CreateOrderRequest[] newArray(int size) {
            return new CreateOrderRequest[size];
        }
    };

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not consulted here.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.shopId);
        dest.writeString(this.shopName);
        dest.writeInt(this.productId);
        dest.writeString(this.productName);
        dest.writeString(this.appointmentAt);
        dest.writeDouble(this.productAmount);
        dest.writeDouble(this.finalAmount);
        dest.writeInt(this.quantity);
        dest.writeString(this.addrCity);
        dest.writeString(this.addrCounty);
        dest.writeString(this.addrDetail);
        dest.writeString(this.remark2);
        dest.writeInt(this.clientType);
        dest.writeInt(this.orderChannel);
        dest.writeString(this.contactorName);
        dest.writeString(this.memberName);
        dest.writeString(this.contactorMobile);
        dest.writeString(this.remark);
        // A null list is recorded so that it reads back as null; otherwise each DetailBean writes
        // itself through its own writeToParcel.
        dest.writeTypedList(this.detail);

    }

    /**
     * One line item of an order with its own Parcelable form; it is static, so it needs no outer
     * instance, and the outer request parcels a list of these.
     */
    public static class DetailBean implements Parcelable {

        private String skuSpec;
        /**
         * Stored and parceled as an int, unlike price and amount, which are doubles; the read and
         * write code both use the matching int calls.
         */
        private int marketPrice;
        private double price;
        private String showInfo;
        private double amount;
        private int quantity;
        private int productId;
        private String productName;
        private String remark;
        private String thumb;

        /**
         * Read and written as the last field of each item, so any new field must be placed at the
         * same position in both writeToParcel and the Parcel constructor.
         */
        private String json;

        public DetailBean() {

        }

        public String getSkuSpec() {
            return skuSpec;
        }

        public void setSkuSpec(String skuSpec) {
            this.skuSpec = skuSpec;
        }

        public int getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(int marketPrice) {
            this.marketPrice = marketPrice;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getShowInfo() {
            return showInfo;
        }

        public void setShowInfo(String showInfo) {
            this.showInfo = showInfo;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }


        public String getJson() {
            return json;
        }

        public void setJson(String json) {
            this.json = json;
        }

        /**
         * Reads the eleven fields in the order writeToParcel writes them; a mismatch here also
         * misreads every later item in the outer list, since the items sit back to back in the
         * same Parcel.
         */
        protected DetailBean(Parcel in) {
            skuSpec = in.readString();
            marketPrice = in.readInt();
            price = in.readDouble();
            showInfo = in.readString();
            amount = in.readDouble();
            quantity = in.readInt();
            productId = in.readInt();
            productName = in.readString();
            remark = in.readString();
            thumb = in.readString();

            json = in.readString();
        }

        /**
         * Used by the outer createTypedArrayList call to rebuild each line item.
         */
        public static final Creator<DetailBean> CREATOR = new Creator<DetailBean>() {
            @Override
            public DetailBean createFromParcel(Parcel in) {
                return new DetailBean(in);
            }

            @Override
            public DetailBean[] newArray(int size) {
                return new DetailBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.skuSpec);
            dest.writeInt(this.marketPrice);
            dest.writeDouble(this.price);
            dest.writeString(this.showInfo);
            dest.writeDouble(this.amount);
            dest.writeInt(this.quantity);
            dest.writeInt(this.productId);
            dest.writeString(this.productName);
            dest.writeString(this.remark);
            dest.writeString(this.thumb);

            dest.writeString(this.json);
        }
    }
}
