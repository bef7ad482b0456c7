/*
 * Holds a flat set of settings values, all kept as text, that go in through setters and come back
 * unchanged from the matching getters on the same instance. No method computes, checks or converts
 * anything. Twelve standalone fields come first. Seven coupon groups follow, and each group has
 * three tiers that each carry a Level, a value and a Count. Any state or behaviour beyond these
 * fields is inherited from BaseResult.
 */
package com.mirerio.five.cinema.core_repository.response;

/**
 * The class adds 75 private String fields and exactly one getter and one setter for each of them.
 * It declares no constructor, so a new instance starts with every one of these fields null and
 * keeps it null until the matching setter runs.
 */
public class SettingSecondResult extends BaseResult {

    /**
     * Fields keep the capitalised names they are declared with. Each accessor is built by putting
     * get or set in front of that exact name, so Mobile is read with getMobile and
     * Coupon_MobileLevel with getCoupon_MobileLevel. If you rename a field, rename both of its
     * accessors too, or the names fall out of step.
     */
    private String Mobile;
    private String Subscribe;
    private String InviteeReg;
    private String InvitedReg;
    private String InviteeSubscribe;
    private String Comment;
    private String InviteeOrder;
    /**
     * CheckIn, Read and Upload have no Coupon_ group, and neither do IntegralRatio and
     * CouponPeriod below. Coupon groups exist only for the stems Mobile, Subscribe, InviteeReg,
     * InvitedReg, InviteSubscribe, InviteeOrder and Comment.
     */
    private String CheckIn;
    private String Read;
    private String Upload;
    /**
     * IntegralRatio is stored as text like every other field, and nothing here checks that it
     * holds a number. A caller running Integer.parseInt on a value such as "abc" gets a
     * NumberFormatException. A caller that reads it before any setter ran gets null, which
     * parseInt also rejects.
     */
    private String IntegralRatio;
    /**
     * CouponPeriod is plain text with no unit or format enforced by this class. Any meaning it has
     * is applied by whoever reads it.
     */
    private String CouponPeriod;
    /**
     * Each coupon group has nine fields, made of three tiers of Level, value and Count in that
     * order. The first tier has no digit, and the next two put 2 or 3 before the suffix. For
     * Mobile this gives Coupon_MobileLevel, Coupon_Mobile and Coupon_MobileCount, then
     * Coupon_Mobile2Level through Coupon_Mobile3Count.
     */
    private String Coupon_MobileLevel;
    private String Coupon_Mobile;
    private String Coupon_MobileCount;
    /**
     * The three fields of a tier are independent of each other. Setting Coupon_Mobile2 does not
     * fill Coupon_Mobile2Level or Coupon_Mobile2Count, so a reader can find the value set while
     * its Level and Count are still null.
     */
    private String Coupon_Mobile2Level;
    private String Coupon_Mobile2;
    private String Coupon_Mobile2Count;
    /**
     * Tier 3 closes the Mobile group, and no group in the class has a fourth tier. A group
     * therefore always has exactly nine fields, 3 tiers times 3 fields.
     */
    private String Coupon_Mobile3Level;
    private String Coupon_Mobile3;
    private String Coupon_Mobile3Count;
    /**
     * The Subscribe group follows the same layout. As a worked name, the tier 3 Count is
     * Coupon_Subscribe3Count and is read with getCoupon_Subscribe3Count.
     */
    private String Coupon_SubscribeLevel;
    private String Coupon_Subscribe;
    private String Coupon_SubscribeCount;
    private String Coupon_Subscribe2Level;
    private String Coupon_Subscribe2;
    private String Coupon_Subscribe2Count;
    private String Coupon_Subscribe3Level;
    private String Coupon_Subscribe3;
    private String Coupon_Subscribe3Count;
    /**
     * This group shares its stem with the standalone InviteeReg field, but the class links them
     * only by name. Setting InviteeReg leaves Coupon_InviteeReg and its tiers untouched, and the
     * reverse is also true.
     */
    private String Coupon_InviteeRegLevel;
    private String Coupon_InviteeReg;
    private String Coupon_InviteeRegCount;
    private String Coupon_InviteeReg2Level;
    private String Coupon_InviteeReg2;
    private String Coupon_InviteeReg2Count;
    private String Coupon_InviteeReg3Level;
    private String Coupon_InviteeReg3;
    private String Coupon_InviteeReg3Count;

    /**
     * InvitedReg differs from InviteeReg by one letter, but the two groups are separate fields
     * with separate accessors. Coupon_InvitedReg2 and Coupon_InviteeReg2 can hold unrelated
     * values, so check which spelling a caller uses.
     */
    private String Coupon_InvitedRegLevel;
    private String Coupon_InvitedReg;
    private String Coupon_InvitedRegCount;
    private String Coupon_InvitedReg2Level;
    private String Coupon_InvitedReg2;
    private String Coupon_InvitedReg2Count;
    private String Coupon_InvitedReg3Level;
    private String Coupon_InvitedReg3;
    private String Coupon_InvitedReg3Count;

    /**
     * This group's stem is spelled InviteSubscribe, while the standalone field is
     * InviteeSubscribe. The accessors use the group's spelling, for example
     * getCoupon_InviteSubscribeLevel. A name built from the standalone field, such as
     * getCoupon_InviteeSubscribeLevel, matches no accessor in this class.
     */
    private String Coupon_InviteSubscribeLevel;
    private String Coupon_InviteSubscribe;
    private String Coupon_InviteSubscribeCount;
    private String Coupon_InviteSubscribe2Level;
    private String Coupon_InviteSubscribe2;
    private String Coupon_InviteSubscribe2Count;
    private String Coupon_InviteSubscribe3Level;
    private String Coupon_InviteSubscribe3;
    private String Coupon_InviteSubscribe3Count;

    /**
     * The InviteeOrder group matches the standalone InviteeOrder field in name only. Its nine
     * fields run from Coupon_InviteeOrderLevel to Coupon_InviteeOrder3Count.
     */
    private String Coupon_InviteeOrderLevel;
    private String Coupon_InviteeOrder;
    private String Coupon_InviteeOrderCount;
    private String Coupon_InviteeOrder2Level;
    private String Coupon_InviteeOrder2;
    private String Coupon_InviteeOrder2Count;
    private String Coupon_InviteeOrder3Level;
    private String Coupon_InviteeOrder3;
    private String Coupon_InviteeOrder3Count;

    /**
     * Comment is the last of the seven groups. Adding another group in this pattern takes nine
     * fields and eighteen accessors, which brings the class from 75 to 84 fields.
     */
    private String Coupon_CommentLevel;
    private String Coupon_Comment;
    private String Coupon_CommentCount;
    private String Coupon_Comment2Level;
    private String Coupon_Comment2;
    private String Coupon_Comment2Count;
    private String Coupon_Comment3Level;
    private String Coupon_Comment3;
    private String Coupon_Comment3Count;


    /**
     * Getters return the stored reference directly with no default. An unset field reads as null,
     * so a caller that needs a fallback must supply it itself.
     */
    public String getMobile() {
        return Mobile;
    }

    /**
     * Setters accept any String, including null or an empty one, and overwrite the old value
     * without comparing it. Because String is immutable, a stored value can change only through
     * another setter call.
     */
    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getSubscribe() {
        return Subscribe;
    }

    public void setSubscribe(String Subscribe) {
        this.Subscribe = Subscribe;
    }

    public String getInviteeReg() {
        return InviteeReg;
    }

    public void setInviteeReg(String InviteeReg) {
        this.InviteeReg = InviteeReg;
    }

    public String getInvitedReg() {
        return InvitedReg;
    }

    public void setInvitedReg(String InvitedReg) {
        this.InvitedReg = InvitedReg;
    }

    public String getInviteeSubscribe() {
        return InviteeSubscribe;
    }

    public void setInviteeSubscribe(String InviteeSubscribe) {
        this.InviteeSubscribe = InviteeSubscribe;
    }

    public String getComment() {
        return Comment;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public String getInviteeOrder() {
        return InviteeOrder;
    }

    public void setInviteeOrder(String InviteeOrder) {
        this.InviteeOrder = InviteeOrder;
    }

    /**
     * CheckIn's accessor pair reads and writes only this field. No standalone setter touches any
     * Coupon_ field.
     */
    public String getCheckIn() {
        return CheckIn;
    }

    public void setCheckIn(String CheckIn) {
        this.CheckIn = CheckIn;
    }

    public String getRead() {
        return Read;
    }

    public void setRead(String Read) {
        this.Read = Read;
    }

    public String getUpload() {
        return Upload;
    }

    public void setUpload(String Upload) {
        this.Upload = Upload;
    }

    /**
     * The ratio is returned exactly as set, for example "10" comes back as "10". Any arithmetic
     * with it happens only after the caller converts it.
     */
    public String getIntegralRatio() {
        return IntegralRatio;
    }

    public void setIntegralRatio(String IntegralRatio) {
        this.IntegralRatio = IntegralRatio;
    }

    /**
     * The getter returns whatever text was last passed to setCouponPeriod, or null if that setter
     * never ran.
     */
    public String getCouponPeriod() {
        return CouponPeriod;
    }

    public void setCouponPeriod(String CouponPeriod) {
        this.CouponPeriod = CouponPeriod;
    }

    /**
     * The Level, value and Count getters of a tier can be called in any order. None of them reads
     * another field or depends on another having been set.
     */
    public String getCoupon_MobileLevel() {
        return Coupon_MobileLevel;
    }

    public void setCoupon_MobileLevel(String Coupon_MobileLevel) {
        this.Coupon_MobileLevel = Coupon_MobileLevel;
    }

    public String getCoupon_Mobile() {
        return Coupon_Mobile;
    }

    public void setCoupon_Mobile(String Coupon_Mobile) {
        this.Coupon_Mobile = Coupon_Mobile;
    }

    /**
     * Count is text too, so the caller must turn "3" into the number 3. A blank or non-numeric
     * entry reaches the caller unchanged because no check is made here.
     */
    public String getCoupon_MobileCount() {
        return Coupon_MobileCount;
    }

    public void setCoupon_MobileCount(String Coupon_MobileCount) {
        this.Coupon_MobileCount = Coupon_MobileCount;
    }

    /**
     * Tier 2 accessors differ from tier 1 only by the digit before the suffix. For example,
     * getCoupon_Mobile2Level reads Coupon_Mobile2Level, while getCoupon_MobileLevel reads
     * Coupon_MobileLevel.
     */
    public String getCoupon_Mobile2Level() {
        return Coupon_Mobile2Level;
    }

    public void setCoupon_Mobile2Level(String Coupon_Mobile2Level) {
        this.Coupon_Mobile2Level = Coupon_Mobile2Level;
    }

    public String getCoupon_Mobile2() {
        return Coupon_Mobile2;
    }

    public void setCoupon_Mobile2(String Coupon_Mobile2) {
        this.Coupon_Mobile2 = Coupon_Mobile2;
    }

    public String getCoupon_Mobile2Count() {
        return Coupon_Mobile2Count;
    }

    public void setCoupon_Mobile2Count(String Coupon_Mobile2Count) {
        this.Coupon_Mobile2Count = Coupon_Mobile2Count;
    }

    public String getCoupon_Mobile3Level() {
        return Coupon_Mobile3Level;
    }

    public void setCoupon_Mobile3Level(String Coupon_Mobile3Level) {
        this.Coupon_Mobile3Level = Coupon_Mobile3Level;
    }

    public String getCoupon_Mobile3() {
        return Coupon_Mobile3;
    }

    public void setCoupon_Mobile3(String Coupon_Mobile3) {
        this.Coupon_Mobile3 = Coupon_Mobile3;
    }

    public String getCoupon_Mobile3Count() {
        return Coupon_Mobile3Count;
    }

    public void setCoupon_Mobile3Count(String Coupon_Mobile3Count) {
        this.Coupon_Mobile3Count = Coupon_Mobile3Count;
    }

    /**
     * Subscribe accessors begin here and run in the same nine-step order as the field
     * declarations. Each getter is placed just above its setter.
     */
    public String getCoupon_SubscribeLevel() {
        return Coupon_SubscribeLevel;
    }

    public void setCoupon_SubscribeLevel(String Coupon_SubscribeLevel) {
        this.Coupon_SubscribeLevel = Coupon_SubscribeLevel;
    }

    public String getCoupon_Subscribe() {
        return Coupon_Subscribe;
    }

    public void setCoupon_Subscribe(String Coupon_Subscribe) {
        this.Coupon_Subscribe = Coupon_Subscribe;
    }

    public String getCoupon_SubscribeCount() {
        return Coupon_SubscribeCount;
    }

    public void setCoupon_SubscribeCount(String Coupon_SubscribeCount) {
        this.Coupon_SubscribeCount = Coupon_SubscribeCount;
    }

    public String getCoupon_Subscribe2Level() {
        return Coupon_Subscribe2Level;
    }

    public void setCoupon_Subscribe2Level(String Coupon_Subscribe2Level) {
        this.Coupon_Subscribe2Level = Coupon_Subscribe2Level;
    }

    public String getCoupon_Subscribe2() {
        return Coupon_Subscribe2;
    }

    public void setCoupon_Subscribe2(String Coupon_Subscribe2) {
        this.Coupon_Subscribe2 = Coupon_Subscribe2;
    }

    public String getCoupon_Subscribe2Count() {
        return Coupon_Subscribe2Count;
    }

    public void setCoupon_Subscribe2Count(String Coupon_Subscribe2Count) {
        this.Coupon_Subscribe2Count = Coupon_Subscribe2Count;
    }

    public String getCoupon_Subscribe3Level() {
        return Coupon_Subscribe3Level;
    }

    public void setCoupon_Subscribe3Level(String Coupon_Subscribe3Level) {
        this.Coupon_Subscribe3Level = Coupon_Subscribe3Level;
    }

    public String getCoupon_Subscribe3() {
        return Coupon_Subscribe3;
    }

    public void setCoupon_Subscribe3(String Coupon_Subscribe3) {
        this.Coupon_Subscribe3 = Coupon_Subscribe3;
    }

    public String getCoupon_Subscribe3Count() {
        return Coupon_Subscribe3Count;
    }

    public void setCoupon_Subscribe3Count(String Coupon_Subscribe3Count) {
        this.Coupon_Subscribe3Count = Coupon_Subscribe3Count;
    }

    /**
     * InviteeReg tier accessors touch only the Coupon_InviteeReg fields and never the standalone
     * InviteeReg field.
     */
    public String getCoupon_InviteeRegLevel() {
        return Coupon_InviteeRegLevel;
    }

    public void setCoupon_InviteeRegLevel(String Coupon_InviteeRegLevel) {
        this.Coupon_InviteeRegLevel = Coupon_InviteeRegLevel;
    }

    public String getCoupon_InviteeReg() {
        return Coupon_InviteeReg;
    }

    public void setCoupon_InviteeReg(String Coupon_InviteeReg) {
        this.Coupon_InviteeReg = Coupon_InviteeReg;
    }

    public String getCoupon_InviteeRegCount() {
        return Coupon_InviteeRegCount;
    }

    public void setCoupon_InviteeRegCount(String Coupon_InviteeRegCount) {
        this.Coupon_InviteeRegCount = Coupon_InviteeRegCount;
    }

    public String getCoupon_InviteeReg2Level() {
        return Coupon_InviteeReg2Level;
    }

    public void setCoupon_InviteeReg2Level(String Coupon_InviteeReg2Level) {
        this.Coupon_InviteeReg2Level = Coupon_InviteeReg2Level;
    }

    public String getCoupon_InviteeReg2() {
        return Coupon_InviteeReg2;
    }

    public void setCoupon_InviteeReg2(String Coupon_InviteeReg2) {
        this.Coupon_InviteeReg2 = Coupon_InviteeReg2;
    }

    public String getCoupon_InviteeReg2Count() {
        return Coupon_InviteeReg2Count;
    }

    public void setCoupon_InviteeReg2Count(String Coupon_InviteeReg2Count) {
        this.Coupon_InviteeReg2Count = Coupon_InviteeReg2Count;
    }

    public String getCoupon_InviteeReg3Level() {
        return Coupon_InviteeReg3Level;
    }

    public void setCoupon_InviteeReg3Level(String Coupon_InviteeReg3Level) {
        this.Coupon_InviteeReg3Level = Coupon_InviteeReg3Level;
    }

    public String getCoupon_InviteeReg3() {
        return Coupon_InviteeReg3;
    }

    public void setCoupon_InviteeReg3(String Coupon_InviteeReg3) {
        this.Coupon_InviteeReg3 = Coupon_InviteeReg3;
    }

    public String getCoupon_InviteeReg3Count() {
        return Coupon_InviteeReg3Count;
    }

    public void setCoupon_InviteeReg3Count(String Coupon_InviteeReg3Count) {
        this.Coupon_InviteeReg3Count = Coupon_InviteeReg3Count;
    }

    /**
     * InvitedReg accessors start here. They are easy to confuse with the InviteeReg block above,
     * which differs by one letter.
     */
    public String getCoupon_InvitedRegLevel() {
        return Coupon_InvitedRegLevel;
    }

    public void setCoupon_InvitedRegLevel(String Coupon_InvitedRegLevel) {
        this.Coupon_InvitedRegLevel = Coupon_InvitedRegLevel;
    }

    public String getCoupon_InvitedReg() {
        return Coupon_InvitedReg;
    }

    public void setCoupon_InvitedReg(String Coupon_InvitedReg) {
        this.Coupon_InvitedReg = Coupon_InvitedReg;
    }

    public String getCoupon_InvitedRegCount() {
        return Coupon_InvitedRegCount;
    }

    public void setCoupon_InvitedRegCount(String Coupon_InvitedRegCount) {
        this.Coupon_InvitedRegCount = Coupon_InvitedRegCount;
    }

    public String getCoupon_InvitedReg2Level() {
        return Coupon_InvitedReg2Level;
    }

    public void setCoupon_InvitedReg2Level(String Coupon_InvitedReg2Level) {
        this.Coupon_InvitedReg2Level = Coupon_InvitedReg2Level;
    }

    public String getCoupon_InvitedReg2() {
        return Coupon_InvitedReg2;
    }

    public void setCoupon_InvitedReg2(String Coupon_InvitedReg2) {
        this.Coupon_InvitedReg2 = Coupon_InvitedReg2;
    }

    public String getCoupon_InvitedReg2Count() {
        return Coupon_InvitedReg2Count;
    }

    public void setCoupon_InvitedReg2Count(String Coupon_InvitedReg2Count) {
        this.Coupon_InvitedReg2Count = Coupon_InvitedReg2Count;
    }

    public String getCoupon_InvitedReg3Level() {
        return Coupon_InvitedReg3Level;
    }

    public void setCoupon_InvitedReg3Level(String Coupon_InvitedReg3Level) {
        this.Coupon_InvitedReg3Level = Coupon_InvitedReg3Level;
    }

    public String getCoupon_InvitedReg3() {
        return Coupon_InvitedReg3;
    }

    public void setCoupon_InvitedReg3(String Coupon_InvitedReg3) {
        this.Coupon_InvitedReg3 = Coupon_InvitedReg3;
    }

    public String getCoupon_InvitedReg3Count() {
        return Coupon_InvitedReg3Count;
    }

    public void setCoupon_InvitedReg3Count(String Coupon_InvitedReg3Count) {
        this.Coupon_InvitedReg3Count = Coupon_InvitedReg3Count;
    }

    /**
     * These accessors keep the InviteSubscribe spelling of their fields. Calling code must use
     * this spelling and not the one from getInviteeSubscribe.
     */
    public String getCoupon_InviteSubscribeLevel() {
        return Coupon_InviteSubscribeLevel;
    }

    public void setCoupon_InviteSubscribeLevel(String Coupon_InviteSubscribeLevel) {
        this.Coupon_InviteSubscribeLevel = Coupon_InviteSubscribeLevel;
    }

    public String getCoupon_InviteSubscribe() {
        return Coupon_InviteSubscribe;
    }

    public void setCoupon_InviteSubscribe(String Coupon_InviteSubscribe) {
        this.Coupon_InviteSubscribe = Coupon_InviteSubscribe;
    }

    public String getCoupon_InviteSubscribeCount() {
        return Coupon_InviteSubscribeCount;
    }

    public void setCoupon_InviteSubscribeCount(String Coupon_InviteSubscribeCount) {
        this.Coupon_InviteSubscribeCount = Coupon_InviteSubscribeCount;
    }

    public String getCoupon_InviteSubscribe2Level() {
        return Coupon_InviteSubscribe2Level;
    }

    public void setCoupon_InviteSubscribe2Level(String Coupon_InviteSubscribe2Level) {
        this.Coupon_InviteSubscribe2Level = Coupon_InviteSubscribe2Level;
    }

    public String getCoupon_InviteSubscribe2() {
        return Coupon_InviteSubscribe2;
    }

    public void setCoupon_InviteSubscribe2(String Coupon_InviteSubscribe2) {
        this.Coupon_InviteSubscribe2 = Coupon_InviteSubscribe2;
    }

    public String getCoupon_InviteSubscribe2Count() {
        return Coupon_InviteSubscribe2Count;
    }

    public void setCoupon_InviteSubscribe2Count(String Coupon_InviteSubscribe2Count) {
        this.Coupon_InviteSubscribe2Count = Coupon_InviteSubscribe2Count;
    }

    public String getCoupon_InviteSubscribe3Level() {
        return Coupon_InviteSubscribe3Level;
    }

    public void setCoupon_InviteSubscribe3Level(String Coupon_InviteSubscribe3Level) {
        this.Coupon_InviteSubscribe3Level = Coupon_InviteSubscribe3Level;
    }

    public String getCoupon_InviteSubscribe3() {
        return Coupon_InviteSubscribe3;
    }

    public void setCoupon_InviteSubscribe3(String Coupon_InviteSubscribe3) {
        this.Coupon_InviteSubscribe3 = Coupon_InviteSubscribe3;
    }

    public String getCoupon_InviteSubscribe3Count() {
        return Coupon_InviteSubscribe3Count;
    }

    public void setCoupon_InviteSubscribe3Count(String Coupon_InviteSubscribe3Count) {
        this.Coupon_InviteSubscribe3Count = Coupon_InviteSubscribe3Count;
    }

    /**
     * InviteeOrder accessors read and write only the InviteeOrder coupon fields. The standalone
     * InviteeOrder field keeps its own separate value.
     */
    public String getCoupon_InviteeOrderLevel() {
        return Coupon_InviteeOrderLevel;
    }

    public void setCoupon_InviteeOrderLevel(String Coupon_InviteeOrderLevel) {
        this.Coupon_InviteeOrderLevel = Coupon_InviteeOrderLevel;
    }

    public String getCoupon_InviteeOrder() {
        return Coupon_InviteeOrder;
    }

    public void setCoupon_InviteeOrder(String Coupon_InviteeOrder) {
        this.Coupon_InviteeOrder = Coupon_InviteeOrder;
    }

    public String getCoupon_InviteeOrderCount() {
        return Coupon_InviteeOrderCount;
    }

    public void setCoupon_InviteeOrderCount(String Coupon_InviteeOrderCount) {
        this.Coupon_InviteeOrderCount = Coupon_InviteeOrderCount;
    }

    public String getCoupon_InviteeOrder2Level() {
        return Coupon_InviteeOrder2Level;
    }

    public void setCoupon_InviteeOrder2Level(String Coupon_InviteeOrder2Level) {
        this.Coupon_InviteeOrder2Level = Coupon_InviteeOrder2Level;
    }

    public String getCoupon_InviteeOrder2() {
        return Coupon_InviteeOrder2;
    }

    public void setCoupon_InviteeOrder2(String Coupon_InviteeOrder2) {
        this.Coupon_InviteeOrder2 = Coupon_InviteeOrder2;
    }

    public String getCoupon_InviteeOrder2Count() {
        return Coupon_InviteeOrder2Count;
    }

    public void setCoupon_InviteeOrder2Count(String Coupon_InviteeOrder2Count) {
        this.Coupon_InviteeOrder2Count = Coupon_InviteeOrder2Count;
    }

    public String getCoupon_InviteeOrder3Level() {
        return Coupon_InviteeOrder3Level;
    }

    public void setCoupon_InviteeOrder3Level(String Coupon_InviteeOrder3Level) {
        this.Coupon_InviteeOrder3Level = Coupon_InviteeOrder3Level;
    }

    public String getCoupon_InviteeOrder3() {
        return Coupon_InviteeOrder3;
    }

    public void setCoupon_InviteeOrder3(String Coupon_InviteeOrder3) {
        this.Coupon_InviteeOrder3 = Coupon_InviteeOrder3;
    }

    public String getCoupon_InviteeOrder3Count() {
        return Coupon_InviteeOrder3Count;
    }

    public void setCoupon_InviteeOrder3Count(String Coupon_InviteeOrder3Count) {
        this.Coupon_InviteeOrder3Count = Coupon_InviteeOrder3Count;
    }

    /**
     * Comment accessors start the last block. Each of its nine fields has its own pair, like every
     * other group.
     */
    public String getCoupon_CommentLevel() {
        return Coupon_CommentLevel;
    }

    public void setCoupon_CommentLevel(String Coupon_CommentLevel) {
        this.Coupon_CommentLevel = Coupon_CommentLevel;
    }

    public String getCoupon_Comment() {
        return Coupon_Comment;
    }

    public void setCoupon_Comment(String Coupon_Comment) {
        this.Coupon_Comment = Coupon_Comment;
    }

    public String getCoupon_CommentCount() {
        return Coupon_CommentCount;
    }

    public void setCoupon_CommentCount(String Coupon_CommentCount) {
        this.Coupon_CommentCount = Coupon_CommentCount;
    }

    public String getCoupon_Comment2Level() {
        return Coupon_Comment2Level;
    }

    public void setCoupon_Comment2Level(String Coupon_Comment2Level) {
        this.Coupon_Comment2Level = Coupon_Comment2Level;
    }

    public String getCoupon_Comment2() {
        return Coupon_Comment2;
    }

    public void setCoupon_Comment2(String Coupon_Comment2) {
        this.Coupon_Comment2 = Coupon_Comment2;
    }

    public String getCoupon_Comment2Count() {
        return Coupon_Comment2Count;
    }

    public void setCoupon_Comment2Count(String Coupon_Comment2Count) {
        this.Coupon_Comment2Count = Coupon_Comment2Count;
    }

    public String getCoupon_Comment3Level() {
        return Coupon_Comment3Level;
    }

    public void setCoupon_Comment3Level(String Coupon_Comment3Level) {
        this.Coupon_Comment3Level = Coupon_Comment3Level;
    }

    public String getCoupon_Comment3() {
        return Coupon_Comment3;
    }

    public void setCoupon_Comment3(String Coupon_Comment3) {
        this.Coupon_Comment3 = Coupon_Comment3;
    }

    /**
     * The class uses no synchronization or volatile fields. If an instance is filled on one thread
     * and read on another, the code that passes it between them must ensure the writes are
     * visible.
     */
    public String getCoupon_Comment3Count() {
        return Coupon_Comment3Count;
    }

    /**
     * The last setter, like all the others, stores only its own field. Filling a whole group means
     * calling all nine setters, since no method sets a tier or group at once.
     */
    public void setCoupon_Comment3Count(String Coupon_Comment3Count) {
        this.Coupon_Comment3Count = Coupon_Comment3Count;
    }
}
