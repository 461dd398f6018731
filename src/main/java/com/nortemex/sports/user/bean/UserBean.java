/*
 * Holds a user-profile response: a numeric code, a message, and a nested DataBean that carries the
 * profile fields and counters. Every String getter and setter replaces null with a default, so
 * readers get "" (or "0" for the two expiry-time fields) instead of null. The int counters and the
 * data reference are stored and returned unchanged. Both classes implement Serializable, and
 * because DataBean is a non-transient field of the outer object, it must be Serializable too for
 * the whole object to serialize.
 */
package com.nortemex.sports.user.bean;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserBean implements Serializable {

    /**
     * Plain int with no null case; an unset code reads as 0 through getCode.
     */
    public int code;
    public String message;
    /**
     * Unlike the String fields, data has no default: getData returns null when nothing was set, so
     * callers must check it before reading profile fields.
     */
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * The fields are public, so a value can be assigned directly, or never assigned, and still be
     * null; this check covers that path, which setMessage alone cannot. Example: a freshly created
     * UserBean returns "" here.
     */
    public String getMessage() {
        if (message == null){
            return "";
        }
        return message;
    }

    /**
     * Stores "" in place of null, so after setMessage(null) the field itself holds "" and a direct
     * read of message also sees no null.
     */
    public void setMessage(String message) {
        if (message ==null){
            this.message ="";
        }else{
            this.message = message;
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Being static, it can be created without an outer UserBean instance. Each String field
     * follows the same pattern: the setter stores "" for null and the getter returns "" for null,
     * except endTime and vipExpireTime, whose fallback is "0".
     */
    public static class DataBean implements Serializable {

        public String userId;
        public String nickName;
        public String avatar;
        public String sex; //	性别 1男 2女
        public String signature; //	签名
        public String createTime; //	注册时间
        public String email; //	邮箱
        public String birthday; //	生日
        public String username;
        public String phone; //	手机号
        public String isOpen;
        public String communityId;//	社区id
        public String isOpenTopic;
        public String contentTopicId;  //	主题id
        public String isVip; //	会员标识 0否 1是 默认0
        public String isWeChat;  //	绑定微信标识 0否 1是 默认0
        public String isQQ;  //绑定QQ标识 0否 1是 默认0
        public String isAuth; //	是否认证标识 0否 1是 默认0
        /**
         * A String kept apart from the int likeNum below; nothing in this class derives one from
         * the other.
         */
        public String formatLikeNum; //	点赞总数
        public String isApple; //是否绑定apple 1是 0否
        /**
         * Shares the "0" fallback with vipExpireTime rather than the "" used by the other String
         * fields.
         */
        public String endTime; //会员过期时间

        /**
         * The six int counters default to 0 and accept any value, negatives included; their
         * accessors do no checking or conversion.
         */
        public int fansNum;
        public int likeNum;
        public int collectContentNum;
        public int likeContentNum;
        public int likedContentNum;
        public int communityNum;
        /**
         * These later String fields get the same null-to-default accessors as the ones above;
         * among them, vipExpireTime is the one that falls back to "0".
         */
        public String superVipLevel;
        public String isPassWord; //是否设置密码 0否 1是
        public String isTrainer; //是否街舞教练 0否 1是
        public String vipExpireTime; //会员过期时间
        public String isBlack;
        public String likeState;
        /**
         * Returns the stored value as is; with no setter call it is 0.
         */
        public int getFansNum() {
            return fansNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public int getCollectContentNum() {
            return collectContentNum;
        }

        public void setCollectContentNum(int collectContentNum) {
            this.collectContentNum = collectContentNum;
        }

        public int getLikeContentNum() {
            return likeContentNum;
        }

        public void setLikeContentNum(int likeContentNum) {
            this.likeContentNum = likeContentNum;
        }

        /**
         * Returns "0" when the field is null, so a reader gets a digit string rather than null for
         * this expiry field. Example: a DataBean created without a setEndTime call gives "0".
         */
        public String getEndTime() {
            if (endTime == null){
                return "0";
            }
            return endTime;
        }

        /**
         * Maps null to "0" at write time as well, so the public field itself does not end up null
         * through this setter.
         */
        public void setEndTime(String endTime) {
            if (endTime == null){
                this.endTime = "0";
            }else{
                this.endTime = endTime;
            }
        }

        public int getCommunityNum() {
            return communityNum;
        }

        public void setCommunityNum(int communityNum) {
            this.communityNum = communityNum;
        }

        /**
         * Both the getter and the setter guard against null. The setter keeps the field non-null
         * when it is used, and the getter still covers direct writes to the public field or a
         * field that was never set.
         */
        public String getUserId() {
            if (userId == null){
                return "";
            }
            return userId;
        }

        /**
         * setUserId(null) stores "", so a later getUserId() and a direct read of userId both give
         * "" rather than null.
         */
        public void setUserId(String userId) {
            if (userId == null){
                this.userId = "";
            }else{
                this.userId = userId;
            }
        }

        /**
         * Same null-to-"" rule as getUserId; an unset nick name reads as an empty string, which a
         * caller can append or measure without a null check.
         */
        public String getNickName() {
            if (nickName == null){
                return "";
            }
            return nickName;
        }

        public void setNickName(String nickName) {
            if (nickName == null){
                this.nickName = "";
            }else{
                this.nickName = nickName;
            }
        }

        public String getAvatar() {
            if (avatar == null){
                return "";
            }
            return avatar;
        }

        public void setAvatar(String avatar) {
            if (avatar == null){
                this.avatar = "";
            }else{
                this.avatar = avatar;
            }
        }

        /**
         * Returns the stored code string unchanged; any non-null value passes through, including
         * ones outside the pair listed on the field.
         */
        public String getSex() {
            if (sex == null){
                return "";
            }
            return sex;
        }

        public void setSex(String sex) {
            if (sex == null){
                this.sex = "";
            }else{
                this.sex = sex;
            }
        }

        public String getSignature() {
            if (signature == null){
                return "";
            }
            return signature;
        }

        public void setSignature(String signature) {
            if (signature == null){
                this.signature = "";
            }else{
                this.signature = signature;
            }
        }

        public String getCreateTime() {
            if (createTime == null){
                return "";
            }
            return createTime;
        }

        public void setCreateTime(String createTime) {
            if (createTime == null){
                this.createTime = "";
            }else{
                this.createTime = createTime;
            }
        }

        /**
         * Returns "" for a missing email; the content itself is not validated here.
         */
        public String getEmail() {
            if (email == null){
                return "";
            }
            return email;
        }

        public void setEmail(String email) {
            if (email == null){
                this.email = "";
            }else{
                this.email = email;
            }
        }

        public String getBirthday() {
            if (birthday == null){
                return "";
            }
            return birthday;
        }

        public void setBirthday(String birthday) {
            if (birthday == null){
                this.birthday = "";
            }else{
                this.birthday = birthday;
            }
        }

        public String getUsername() {
            if (username == null){
                return "";
            }
            return username;
        }

        public void setUsername(String username) {
            if (username == null){
                this.username = "";
            }else{
                this.username = username;
            }
        }

        /**
         * No format or length check is made; only null is replaced.
         */
        public String getPhone() {
            if (phone == null){
                return "";
            }
            return phone;
        }

        public void setPhone(String phone) {
            if (phone == null){
                this.phone = "";
            }else{
                this.phone = phone;
            }
        }

        public String getIsOpen() {
            if (isOpen == null){
                return "";
            }
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            if (isOpen == null){
                this.isOpen = "";
            }else{
                this.isOpen = isOpen;
            }
        }

        public String getCommunityId() {
            if (communityId == null){
                return "";
            }
            return communityId;
        }

        public void setCommunityId(String communityId) {
            if (communityId == null){
                this.communityId = "";
            }else{
                this.communityId = communityId;
            }
        }

        public String getIsOpenTopic() {
            if (isOpenTopic == null){
                return "";
            }
            return isOpenTopic;
        }

        public void setIsOpenTopic(String isOpenTopic) {
            if (isOpenTopic == null){
                this.isOpenTopic = "";
            }else{
                this.isOpenTopic = isOpenTopic;
            }
        }

        public String getContentTopicId() {
            if (contentTopicId == null){
                return "";
            }
            return contentTopicId;
        }

        public void setContentTopicId(String contentTopicId) {
            if (contentTopicId == null){
                this.contentTopicId = "";
            }else{
                this.contentTopicId = contentTopicId;
            }
        }

        /**
         * Returns the flag as stored. A null becomes "", which matches neither "0" nor "1", so
         * both an equals("1") test and an equals("0") test are false for a missing flag.
         */
        public String getIsVip() {
            if (isVip == null){
                return "";
            }
            return isVip;
        }

        public void setIsVip(String isVip) {
            if (isVip == null){
                this.isVip = "";
            }else{
                this.isVip = isVip;
            }
        }

        public String getIsWeChat() {
            if (isWeChat == null){
                return "";
            }
            return isWeChat;
        }

        public void setIsWeChat(String isWeChat) {
            if (isWeChat == null){
                this.isWeChat = "";
            }else{
                this.isWeChat = isWeChat;
            }
        }

        public String getIsQQ() {
            if (isQQ == null){
                return "";
            }
            return isQQ;
        }

        public void setIsQQ(String isQQ) {
            if (isQQ == null){
                this.isQQ = "";
            }else{
                this.isQQ = isQQ;
            }
        }

        public String getIsApple() {
            if (isApple == null){
                return "";
            }
            return isApple;
        }

        public void setIsApple(String isApple) {
            if (isApple == null){
                this.isApple = "";
            }else{
                this.isApple = isApple;
            }
        }

        public String getIsAuth() {
            if (isAuth == null){
                return "";
            }
            return isAuth;
        }

        public void setIsAuth(String isAuth) {
            if (isAuth == null){
                this.isAuth = "";
            }else{
                this.isAuth = isAuth;
            }
        }

        /**
         * Returns the preformatted like total as text; nothing here keeps it in step with likeNum.
         */
        public String getFormatLikeNum() {
            if (formatLikeNum == null){
                return "";
            }
            return formatLikeNum;
        }

        public void setFormatLikeNum(String formatLikeNum) {
            if (formatLikeNum == null){
                this.formatLikeNum = "";
            }else{
                this.formatLikeNum = formatLikeNum;
            }
        }

        /**
         * No null case: this is an int field, so an unset value reads as 0.
         */
        public int getLikedContentNum() {
            return likedContentNum;
        }

        public void setLikedContentNum(int likedContentNum) {
            this.likedContentNum = likedContentNum;
        }

        /**
         * Uses "0" as its fallback, the same as getEndTime; a null field returns "0", while the
         * field itself stays null until setVipExpireTime is called.
         */
        public String getVipExpireTime() {
            if (vipExpireTime == null){
                return "0";
            }
            return vipExpireTime;
        }

        /**
         * setVipExpireTime(null) stores "0", so the field and getVipExpireTime() then agree.
         */
        public void setVipExpireTime(String vipExpireTime) {
            if (vipExpireTime == null){
                this.vipExpireTime = "0";
            }else{
                this.vipExpireTime = vipExpireTime;
            }
        }

        public String getIsTrainer() {
            if (isTrainer == null){
                return "";
            }
            return isTrainer;
        }

        public void setIsTrainer(String isTrainer) {
            if (isTrainer == null){
                this.isTrainer = "";
            }else{
                this.isTrainer = isTrainer;
            }
        }

        public String getIsPassWord() {
            if (isPassWord == null){
                return "";
            }
            return isPassWord;
        }

        public void setIsPassWord(String isPassWord) {
            if (isPassWord == null){
                this.isPassWord = "";
            }else{
                this.isPassWord = isPassWord;
            }
        }

        /**
         * superVipLevel is kept as a String, so a null becomes "" rather than a numeric zero
         * level.
         */
        public String getSuperVipLevel() {
            if (superVipLevel == null){
                return "";
            }
            return superVipLevel;
        }

        public void setSuperVipLevel(String superVipLevel) {
            if (superVipLevel == null){
                this.superVipLevel = "";
            }else{
                this.superVipLevel = superVipLevel;
            }
        }

        public String getIsBlack() {
            if (isBlack == null){
                return "";
            }
            return isBlack;
        }

        public void setIsBlack(String isBlack) {
            if (isBlack == null){
                this.isBlack = "";
            }else{
                this.isBlack = isBlack;
            }
        }

        /**
         * Last of the String pairs; like the others, it returns "" instead of null.
         */
        public String getLikeState() {
            if (likeState == null){
                return "";
            }
            return likeState;
        }

        public void setLikeState(String likeState) {
            if (likeState == null){
                this.likeState = "";
            }else{
                this.likeState = likeState;
            }
        }
    }
}
