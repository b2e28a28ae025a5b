/*
 * Holds the signed-in account as Gson parses it from JSON and Realm keeps it: identity and contact
 * fields, an access token, profile and cover images, a linked Vehicle and a log-time value. As in
 * the other models, public accessors route through realmGet$ and realmSet$ methods so a managed
 * subclass can redirect storage, and each constructor first injects the object context on a
 * managed instance. Two getters do more than read: getLogTime substitutes a value for zero, and
 * getConfigs builds a new result on every call. The configs field has no realm accessor pair and
 * is read and written directly.
 */
package com.belnono.app.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.UserProfile;

public class User extends RealmObject implements UserProfile{

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("profile_image")
    private Image profileImage;

    @Expose
    @SerializedName("cover_image")
    private Image coverImage;

    @Expose
    @SerializedName("salesman_name")
    private String salesmanName;

    /**
     * Raw stored value; callers read it through getLogTime, which maps 0 to a fixed value.
     */
    @Expose
    @SerializedName("log_time")
    private long logTime;

    @Expose
    @SerializedName("access_token")
    private String accessToken;

    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("truck")
    private Vehicle truck;

    /**
     * Read and written only directly by getConfigs and setConfigs, never through a realmGet$ or
     * realmSet$ method.
     */
    @Expose
    @SerializedName("moduleConfigs")
    private ModuleConfigs configs;


    public String getAccessToken() {
        return realmGet$accessToken();
    }

    /**
     * Each call replaces the field with a new ModuleConfigs from createInstanceWithAllAccess and
     * returns that object, so whatever setConfigs stored or the JSON supplied is replaced on the
     * next read.
     */
    public ModuleConfigs getConfigs() {
        configs = ModuleConfigs.createInstanceWithAllAccess();
        return configs;
    }

    public Image getCoverImage() {
        return realmGet$coverImage();
    }

    public String getEmail() {
        return realmGet$email();
    }

    public long getId() {
        return realmGet$id();
    }

    /**
     * Treats 0 as unset and returns 120000 instead; 0 is what remains when the JSON had no
     * "log_time" key and nothing was set. For example, a stored 0 yields 120000 and a stored 30000
     * yields 30000. Negative values pass through unchanged.
     */
    public long getLogTime() {
        return realmGet$logTime() == 0 ? 120000 : realmGet$logTime();
    }

    public String getMobileNumber() {
        return realmGet$mobileNumber();
    }

    public String getName() {
        return realmGet$name();
    }

    public Image getProfileImage() {
        return realmGet$profileImage();
    }

    public String getSalesmanName() {
        return realmGet$salesmanName();
    }

    public Vehicle getTruck() {
        return realmGet$truck();
    }

    public void setAccessToken(String accessToken) {
        realmSet$accessToken(accessToken);
    }

    /**
     * Writes the field directly; the next getConfigs call overwrites what is stored here.
     */
    public void setConfigs(ModuleConfigs configs) {
        this.configs = configs;
    }

    public void setCoverImage(Image coverImage) {
        realmSet$coverImage(coverImage);
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public void setLogTime(long logTime) {
        realmSet$logTime(logTime);
    }

    public void setMobileNumber(String mobileNumber) {
        realmSet$mobileNumber(mobileNumber);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setProfileImage(Image profileImage) {
        realmSet$profileImage(profileImage);
    }

    public void setSalesmanName(String salesmanName) {
        realmSet$salesmanName(salesmanName);
    }

    public void setTruck(Vehicle truck) {
        realmSet$truck(truck);
    }

    public User(){
        // Managed Realm proxies need their object context attached
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Builds a user from a Customer, copying only the name, mobile number, email and id. The
     * token, images, vehicle, log time and salesman name keep their defaults. A null customer
     * throws NullPointerException at the first getter call, after the context injection has
     * already run.
     */
    public User(Customer customer) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(customer.getName());
        realmSet$mobileNumber(customer.getMobileNumber());
        realmSet$email(customer.getEmail());
        realmSet$id(customer.getId());

    }

    /**
     * Plain-object accessors start here; they touch the fields directly and are the methods a
     * managed subclass overrides.
     */
    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public Image realmGet$coverImage() {
        return coverImage;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$logTime() {
        return logTime;
    }

    @Override
    public String realmGet$mobileNumber() {
        return mobileNumber;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Image realmGet$profileImage() {
        return profileImage;
    }

    @Override
    public String realmGet$salesmanName() {
        return salesmanName;
    }

    @Override
    public Vehicle realmGet$truck() {
        return truck;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$coverImage(Image coverImage) {
        this.coverImage = coverImage;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$logTime(long logTime) {
        this.logTime = logTime;
    }

    @Override
    public void realmSet$mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$profileImage(Image profileImage) {
        this.profileImage = profileImage;
    }

    @Override
    public void realmSet$salesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    @Override
    public void realmSet$truck(Vehicle truck) {
        this.truck = truck;
    }
}
