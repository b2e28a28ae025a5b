/*
 * Maps the GoTroveProduct model onto a 20-column Realm table. The nested column-info class
 * resolves each field's column index by name, and the realm$ accessors read and write those
 * columns on the row bound to proxyState. A proxy comes into being when newProxyInstance or
 * copyOrUpdate fills the shared object context and then constructs it; the constructor relies on
 * realm$injectObjectContext having already read that context. copyOrUpdate returns the object as
 * it is, reuses a cached copy, or routes to update (id already stored) or copy (new row),
 * recursing into linked objects through one identity cache. createDetachedCopy goes the other way,
 * building plain GoTroveProduct objects down to a depth limit.
 */
package io.realm;

import com.belnono.app.models.Brand;
import com.belnono.app.models.Category;
import com.belnono.app.models.Discount;
import com.belnono.app.models.GoTrovePrice;
import com.belnono.app.models.GoTroveProduct;
import com.belnono.app.models.Image;
import com.belnono.app.models.MeasurementUnit;
import com.belnono.app.models.ShortCompany;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Extends the model so an instance can stand wherever a GoTroveProduct is expected, while every
 * realm$ accessor is overridden to go through proxyState and columnInfo instead of the superclass
 * implementation.
 */
public class com_belnono_app_models_GoTroveProductRealmProxy extends GoTroveProduct
    implements RealmObjectProxy {

  /**
   * Holds one column index per persisted field, looked up by name in the "GoTroveProduct" object
   * schema. Accessors, copy and update pass these indices to the row and the object builder. A
   * field added to the model needs an index field here, a lookup in the constructor, a line in b
   * and a builder call in createExpectedObjectSchemaInfo, all under the same column name.
   */
  static final class GoTroveProductColumnInfo extends ColumnInfo {
    long idIndex;
    long nameIndex;
    long skuCodeIndex;
    long barCodeIndex;
    long brandIndex;
    long priceIndex;
    long categoryIndex;
    long productImageIndex;
    long unitIndex;
    long descriptionIndex;
    long unitQuantityIndex;
    long inStockIndex;
    long taxIndex;
    long discountsIndex;
    long imageUrlIndex;
    long measurementUnitIndex;
    long isDistanceIndex;
    long isUnitMultipleByQtyIndex;
    long companyIndex;
    long goTrovePriceIndex;

    GoTroveProductColumnInfo(OsSchemaInfo schemaInfo) {
      // The 20 passed to super equals the number of addColumnDetails calls below and the column
      // count given to the schema builder; the three must move together.
      super(20);
      // This class name must match the name given to the schema builder in
      // createExpectedObjectSchemaInfo, or the lookups below run against the wrong schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GoTroveProduct");
      this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
      this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
      this.skuCodeIndex = addColumnDetails("skuCode", "skuCode", objectSchemaInfo);
      this.barCodeIndex = addColumnDetails("barCode", "barCode", objectSchemaInfo);
      this.brandIndex = addColumnDetails("brand", "brand", objectSchemaInfo);
      this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
      this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
      this.productImageIndex = addColumnDetails("productImage", "productImage", objectSchemaInfo);
      this.unitIndex = addColumnDetails("unit", "unit", objectSchemaInfo);
      this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
      this.unitQuantityIndex = addColumnDetails("unitQuantity", "unitQuantity", objectSchemaInfo);
      this.inStockIndex = addColumnDetails("inStock", "inStock", objectSchemaInfo);
      this.taxIndex = addColumnDetails("tax", "tax", objectSchemaInfo);
      this.discountsIndex = addColumnDetails("discounts", "discounts", objectSchemaInfo);
      // The column is named image_url, with an underscore, while the index field is imageUrlIndex;
      // the string, not the Java name, has to match the schema.
      this.imageUrlIndex = addColumnDetails("image_url", "image_url", objectSchemaInfo);
      this.measurementUnitIndex = addColumnDetails("measurementUnit", "measurementUnit", objectSchemaInfo);
      this.isDistanceIndex = addColumnDetails("isDistance", "isDistance", objectSchemaInfo);
      this.isUnitMultipleByQtyIndex = addColumnDetails("isUnitMultipleByQty", "isUnitMultipleByQty", objectSchemaInfo);
      this.companyIndex = addColumnDetails("company", "company", objectSchemaInfo);
      this.goTrovePriceIndex = addColumnDetails("goTrovePrice", "goTrovePrice", objectSchemaInfo);
    }

    /**
     * Copies every index from src to dst field by field. Both arguments are cast to
     * GoTroveProductColumnInfo, so info for another class throws ClassCastException, and an index
     * field left out here would keep its old value in dst.
     */
    @Override
    protected final void b(ColumnInfo src, ColumnInfo dst) {
      final GoTroveProductColumnInfo src1 = (GoTroveProductColumnInfo) src;
      final GoTroveProductColumnInfo dst1 = (GoTroveProductColumnInfo) dst;
      dst1.idIndex = src1.idIndex;
      dst1.nameIndex = src1.nameIndex;
      dst1.skuCodeIndex = src1.skuCodeIndex;
      dst1.barCodeIndex = src1.barCodeIndex;
      dst1.brandIndex = src1.brandIndex;
      dst1.priceIndex = src1.priceIndex;
      dst1.categoryIndex = src1.categoryIndex;
      dst1.productImageIndex = src1.productImageIndex;
      dst1.unitIndex = src1.unitIndex;
      dst1.descriptionIndex = src1.descriptionIndex;
      dst1.unitQuantityIndex = src1.unitQuantityIndex;
      dst1.inStockIndex = src1.inStockIndex;
      dst1.taxIndex = src1.taxIndex;
      dst1.discountsIndex = src1.discountsIndex;
      dst1.imageUrlIndex = src1.imageUrlIndex;
      dst1.measurementUnitIndex = src1.measurementUnitIndex;
      dst1.isDistanceIndex = src1.isDistanceIndex;
      dst1.isUnitMultipleByQtyIndex = src1.isUnitMultipleByQtyIndex;
      dst1.companyIndex = src1.companyIndex;
      dst1.goTrovePriceIndex = src1.goTrovePriceIndex;
    }
  }

  /**
   * Built once during class initialisation; getExpectedObjectSchemaInfo hands out this same
   * instance every time.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Assigned only in realm$injectObjectContext; every accessor finds its column through it.
   */
  private GoTroveProductColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs, which uses that null check as its run-once guard.
   */
  private ProxyState<GoTroveProduct> proxyState;
  /**
   * Filled lazily by realmGet$discounts so that repeated reads return one RealmList instance.
   */
  private RealmList<Discount> discountsRealm;

  com_belnono_app_models_GoTroveProductRealmProxy() {
    // proxyState must already be non-null here. It is only assigned in realm$injectObjectContext,
    // so that method has to have run before this constructor body, or this line throws
    // NullPointerException.
    proxyState.p();
  }

  /**
   * Binds this instance to the context read from BaseRealm.k, which newProxyInstance and
   * copyOrUpdate fill just before they construct a proxy. Because of the early return, only the
   * first call has any effect, so the first context seen wins.
   */
  @Override
  public void realm$injectObjectContext() {
    if (proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    // The cast needs the context to carry a GoTroveProductColumnInfo. Both callers in this class
    // pass this class's column info; anything else throws ClassCastException.
    columnInfo = (GoTroveProductColumnInfo) objectContext.c();
    final ProxyState<GoTroveProduct> proxyState = new ProxyState<>(this);
    // The field is set before the four context values are copied in, so any later call stops at
    // the null check above.
    this.proxyState = proxyState;
    proxyState.r(objectContext.e());
    proxyState.s(objectContext.f());
    proxyState.o(objectContext.b());
    proxyState.q(objectContext.d());
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$id() {
    // Every read and write in this class calls proxyState.f().e() before touching the row; keep
    // that first step when adding or changing an accessor.
    proxyState.f().e();
    return (long) proxyState.g().l(columnInfo.idIndex);
  }

  /**
   * The id cannot be set through a proxy. When proxyState.i() is false the call runs
   * proxyState.f().e() and then always throws RealmException. When it is true the method returns
   * without writing, so the value is ignored.
   */
  @Override
  public void realmSet$id(long value) {
    if (!proxyState.i()) {
      proxyState.f().e();
      // Primary Key cannot be changed after object was created.
      throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$name() {
    proxyState.f().e();
    // Reads the column again on every call; unlike discounts, nothing is kept in a field.
    return proxyState.g().D(columnInfo.nameIndex);
  }

  /**
   * String setters share two paths. When proxyState.i() is true, nothing is written unless
   * proxyState.d() is also true, and the write goes through the row's table e() with row.J() and a
   * trailing true, using E for null and F for text. Otherwise proxyState.f().e() runs and the row
   * is written directly, using v for null and c for text.
   */
  @Override
  public void realmSet$name(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      // Null and text take different table calls, so F never receives a null string.
      if (value == null) {
        row.e().E(columnInfo.nameIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.nameIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    // Null goes to v and returns early; c is only reached with a non-null string.
    if (value == null) {
      proxyState.g().v(columnInfo.nameIndex);
      return;
    }
    proxyState.g().c(columnInfo.nameIndex, value);
  }

  @Override
  public String realmGet$skuCode() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.skuCodeIndex);
  }

  /**
   * Same two-path pattern as realmSet$name, applied to the skuCode column.
   */
  @Override
  public void realmSet$skuCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.skuCodeIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.skuCodeIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.skuCodeIndex);
      return;
    }
    proxyState.g().c(columnInfo.skuCodeIndex, value);
  }

  @Override
  public String realmGet$barCode() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.barCodeIndex);
  }

  /**
   * Same two-path pattern as realmSet$name, applied to the barCode column.
   */
  @Override
  public void realmSet$barCode(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.barCodeIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.barCodeIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.barCodeIndex);
      return;
    }
    proxyState.g().c(columnInfo.barCodeIndex, value);
  }

  /**
   * Link columns are read in two steps. When u reports the column, the result is null. Otherwise
   * B's value is passed with Brand.class to proxyState.f().m, with false and an empty list as the
   * last two arguments. No field caches the result.
   */
  @Override
  public Brand realmGet$brand() {
    proxyState.f().e();
    if (proxyState.g().u(columnInfo.brandIndex)) {
      return null;
    }
    return proxyState.f().m(Brand.class, proxyState.g().B(columnInfo.brandIndex), false, Collections.<String>emptyList());
  }

  /**
   * Link setters extend the string setters' two paths. On the proxyState.i() path, a field listed
   * in proxyState.e() is skipped, and an unmanaged value is replaced by realm.o0(value) before
   * linking. On the direct path the value is linked as given, so a non-null value must already be
   * a RealmObjectProxy for the cast. Both paths call proxyState.c(value) before reading the
   * target's row.
   */
  @Override
  public void realmSet$brand(Brand value) {
    // This cast runs before the branch, so even the direct path, which never uses realm, needs
    // proxyState.f() to be a Realm.
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Skip fields excluded from this operation.
      if (proxyState.e().contains("brand")) {
        return;
      }
      // Can only set linked objects that are already in the Realm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.brandIndex);
      } else {
        proxyState.c(value);
        RealmObjectProxy rowObject = (RealmObjectProxy) value;
        // The link stores rowObject.c().g().J() for the target, the same expression hashCode uses
        // on this object's own row.
        row.e().C(columnInfo.brandIndex, row.J(), rowObject.c().g().J(), true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      // Null goes to s and returns before the cast below, so only non-null values have to be
      // proxies.
      proxyState.g().s(columnInfo.brandIndex);
      return;
    }
    proxyState.c(value);
    RealmObjectProxy rowObject = (RealmObjectProxy) value;
    proxyState.g().n(columnInfo.brandIndex, rowObject.c().g().J());
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$price() {
    proxyState.f().e();
    // Price and tax are DOUBLE columns read through x.
    return (double) proxyState.g().x(columnInfo.priceIndex);
  }

  /**
   * Numeric setters have no null case. The i() path writes through the table with a trailing true,
   * using A for doubles and D for integers; the direct path uses H for doubles and p for integers.
   */
  @Override
  public void realmSet$price(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.e().A(columnInfo.priceIndex, row.J(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().H(columnInfo.priceIndex, value);
  }

  @Override
  public Category realmGet$category() {
    proxyState.f().e();
    if (proxyState.g().u(columnInfo.categoryIndex)) {
      return null;
    }
    // Same read as realmGet$brand, resolving the category column to a Category.
    return proxyState.f().m(Category.class, proxyState.g().B(columnInfo.categoryIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same steps as realmSet$brand, applied to the category column, with "category" as the name
   * checked in proxyState.e().
   */
  @Override
  public void realmSet$category(Category value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Skip fields excluded from this operation.
      if (proxyState.e().contains("category")) {
        return;
      }
      // Can only set linked objects that are already in the Realm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.categoryIndex);
      } else {
        proxyState.c(value);
        RealmObjectProxy rowObject = (RealmObjectProxy) value;
        row.e().C(columnInfo.categoryIndex, row.J(), rowObject.c().g().J(), true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().s(columnInfo.categoryIndex);
      return;
    }
    proxyState.c(value);
    RealmObjectProxy rowObject = (RealmObjectProxy) value;
    proxyState.g().n(columnInfo.categoryIndex, rowObject.c().g().J());
  }

  @Override
  public Image realmGet$productImage() {
    proxyState.f().e();
    if (proxyState.g().u(columnInfo.productImageIndex)) {
      return null;
    }
    // Same read as realmGet$brand, resolving the productImage column to an Image.
    return proxyState.f().m(Image.class, proxyState.g().B(columnInfo.productImageIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same steps as realmSet$brand, applied to the productImage column, with "productImage" as the
   * excluded-field name.
   */
  @Override
  public void realmSet$productImage(Image value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Skip fields excluded from this operation.
      if (proxyState.e().contains("productImage")) {
        return;
      }
      // Can only set linked objects that are already in the Realm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.productImageIndex);
      } else {
        proxyState.c(value);
        RealmObjectProxy rowObject = (RealmObjectProxy) value;
        row.e().C(columnInfo.productImageIndex, row.J(), rowObject.c().g().J(), true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().s(columnInfo.productImageIndex);
      return;
    }
    proxyState.c(value);
    RealmObjectProxy rowObject = (RealmObjectProxy) value;
    proxyState.g().n(columnInfo.productImageIndex, rowObject.c().g().J());
  }

  @Override
  public String realmGet$unit() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.unitIndex);
  }

  /**
   * Same two-path pattern as realmSet$name, applied to the unit column.
   */
  @Override
  public void realmSet$unit(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.unitIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.unitIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.unitIndex);
      return;
    }
    proxyState.g().c(columnInfo.unitIndex, value);
  }

  @Override
  public String realmGet$description() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.descriptionIndex);
  }

  /**
   * Same two-path pattern as realmSet$name, applied to the description column.
   */
  @Override
  public void realmSet$description(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.descriptionIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.descriptionIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.descriptionIndex);
      return;
    }
    proxyState.g().c(columnInfo.descriptionIndex, value);
  }

  @Override
  public String realmGet$unitQuantity() {
    proxyState.f().e();
    return proxyState.g().D(columnInfo.unitQuantityIndex);
  }

  /**
   * unitQuantity is a STRING column, so it follows the string setter pattern rather than the
   * numeric one.
   */
  @Override
  public void realmSet$unitQuantity(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.unitQuantityIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.unitQuantityIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.unitQuantityIndex);
      return;
    }
    proxyState.g().c(columnInfo.unitQuantityIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public long realmGet$inStock() {
    proxyState.f().e();
    // inStock is an INTEGER column returned as long, unlike isDistance and isUnitMultipleByQty,
    // which are narrowed to int.
    return (long) proxyState.g().l(columnInfo.inStockIndex);
  }

  /**
   * Integer setter: on the i() path D is called with a trailing true, on the direct path p.
   */
  @Override
  public void realmSet$inStock(long value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.e().D(columnInfo.inStockIndex, row.J(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().p(columnInfo.inStockIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public double realmGet$tax() {
    proxyState.f().e();
    return (double) proxyState.g().x(columnInfo.taxIndex);
  }

  /**
   * Same double setter pattern as realmSet$price, on the tax column.
   */
  @Override
  public void realmSet$tax(double value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.e().A(columnInfo.taxIndex, row.J(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().H(columnInfo.taxIndex, value);
  }

  /**
   * The first call wraps the OsList from column o in a RealmList and caches it in discountsRealm.
   * Later calls return that same instance without reading the column again, so callers that keep
   * the list and callers that use the getter share one object.
   */
  @Override
  public RealmList<Discount> realmGet$discounts() {
    proxyState.f().e();
    // use the cached value if available
    if (discountsRealm != null) {
      return discountsRealm;
    } else {
      OsList osList = proxyState.g().o(columnInfo.discountsIndex);
      discountsRealm = new RealmList<Discount>(Discount.class, osList, proxyState.f());
      return discountsRealm;
    }
  }

  /**
   * Unlike the other setters, the proxyState.i() path does not return after preparing the value;
   * it falls through to the shared write below. A list for which value.o() is false is rebuilt:
   * each non-null unmanaged item is replaced by realm.o0(item), and the other items are added as
   * they are.
   */
  @Override
  public void realmSet$discounts(RealmList<Discount> value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Skip fields excluded from this operation.
      if (proxyState.e().contains("discounts")) {
        return;
      }
      if (value != null && !value.o()) {
        Realm realm = (Realm) proxyState.f();
        RealmList<Discount> original = value;
        value = new RealmList<Discount>();
        for (Discount item : original) {
          if (item != null && !RealmObject.isManaged(item)) {
            value.add(realm.o0(item));
          } else {
            value.add(item);
          }
        }
      }
    }

    // Both paths reach this write. Example: with 3 stored links and a 3-element value, each slot i
    // is overwritten in place through N. With a 2-element value, links.D() runs first and the 2
    // items are appended through j. A null value also takes the D branch and then returns before
    // the loop.
    proxyState.f().e();
    OsList links = proxyState.g().o(columnInfo.discountsIndex);
    if (value != null && value.size() == links.P()) {
      // Lists of equal length: replace each element in place.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Discount linkedObject = value.get(i);
        // Every element must be non-null. A null item reaches ((RealmObjectProxy)
        // linkedObject).c() and throws NullPointerException, unless proxyState.c rejects it first.
        proxyState.c(linkedObject);
        links.N(i, ((RealmObjectProxy) linkedObject).c().g().J());
      }
    } else {
      links.D();
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        Discount linkedObject = value.get(i);
        proxyState.c(linkedObject);
        links.j(((RealmObjectProxy) linkedObject).c().g().J());
      }
    }
  }

  @Override
  public String realmGet$image_url() {
    proxyState.f().e();
    // The Java accessor keeps the underscore of the image_url column name.
    return proxyState.g().D(columnInfo.imageUrlIndex);
  }

  /**
   * Same two-path pattern as realmSet$name, applied to the image_url column.
   */
  @Override
  public void realmSet$image_url(String value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.e().E(columnInfo.imageUrlIndex, row.J(), true);
      } else {
        row.e().F(columnInfo.imageUrlIndex, row.J(), value, true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().v(columnInfo.imageUrlIndex);
      return;
    }
    proxyState.g().c(columnInfo.imageUrlIndex, value);
  }

  @Override
  public MeasurementUnit realmGet$measurementUnit() {
    proxyState.f().e();
    if (proxyState.g().u(columnInfo.measurementUnitIndex)) {
      return null;
    }
    // Same read as realmGet$brand, resolving the measurementUnit column to a MeasurementUnit.
    return proxyState.f().m(MeasurementUnit.class, proxyState.g().B(columnInfo.measurementUnitIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same steps as realmSet$brand, applied to the measurementUnit column, with "measurementUnit" as
   * the excluded-field name.
   */
  @Override
  public void realmSet$measurementUnit(MeasurementUnit value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Skip fields excluded from this operation.
      if (proxyState.e().contains("measurementUnit")) {
        return;
      }
      // Can only set linked objects that are already in the Realm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.measurementUnitIndex);
      } else {
        proxyState.c(value);
        RealmObjectProxy rowObject = (RealmObjectProxy) value;
        row.e().C(columnInfo.measurementUnitIndex, row.J(), rowObject.c().g().J(), true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().s(columnInfo.measurementUnitIndex);
      return;
    }
    proxyState.c(value);
    RealmObjectProxy rowObject = (RealmObjectProxy) value;
    proxyState.g().n(columnInfo.measurementUnitIndex, rowObject.c().g().J());
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$isDistance() {
    proxyState.f().e();
    // The column is INTEGER in the schema but the field is int, so this cast narrows the stored
    // value to 32 bits.
    return (int) proxyState.g().l(columnInfo.isDistanceIndex);
  }

  /**
   * Integer setter pattern; the int is handed to D or p as the column value.
   */
  @Override
  public void realmSet$isDistance(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.e().D(columnInfo.isDistanceIndex, row.J(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().p(columnInfo.isDistanceIndex, value);
  }

  @SuppressWarnings("cast")
  @Override
  public int realmGet$isUnitMultipleByQty() {
    proxyState.f().e();
    // Narrowed to int the same way as realmGet$isDistance.
    return (int) proxyState.g().l(columnInfo.isUnitMultipleByQtyIndex);
  }

  /**
   * Integer setter pattern, applied to the isUnitMultipleByQty column.
   */
  @Override
  public void realmSet$isUnitMultipleByQty(int value) {
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      final Row row = proxyState.g();
      row.e().D(columnInfo.isUnitMultipleByQtyIndex, row.J(), value, true);
      return;
    }
    proxyState.f().e();
    proxyState.g().p(columnInfo.isUnitMultipleByQtyIndex, value);
  }

  @Override
  public ShortCompany realmGet$company() {
    proxyState.f().e();
    if (proxyState.g().u(columnInfo.companyIndex)) {
      return null;
    }
    // Same read as realmGet$brand, resolving the company column to a ShortCompany.
    return proxyState.f().m(ShortCompany.class, proxyState.g().B(columnInfo.companyIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same steps as realmSet$brand, applied to the company column, with "company" as the
   * excluded-field name.
   */
  @Override
  public void realmSet$company(ShortCompany value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Skip fields excluded from this operation.
      if (proxyState.e().contains("company")) {
        return;
      }
      // Can only set linked objects that are already in the Realm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.companyIndex);
      } else {
        proxyState.c(value);
        RealmObjectProxy rowObject = (RealmObjectProxy) value;
        row.e().C(columnInfo.companyIndex, row.J(), rowObject.c().g().J(), true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().s(columnInfo.companyIndex);
      return;
    }
    proxyState.c(value);
    RealmObjectProxy rowObject = (RealmObjectProxy) value;
    proxyState.g().n(columnInfo.companyIndex, rowObject.c().g().J());
  }

  @Override
  public GoTrovePrice realmGet$goTrovePrice() {
    proxyState.f().e();
    if (proxyState.g().u(columnInfo.goTrovePriceIndex)) {
      return null;
    }
    // Same read as realmGet$brand, resolving the goTrovePrice column to a GoTrovePrice.
    return proxyState.f().m(GoTrovePrice.class, proxyState.g().B(columnInfo.goTrovePriceIndex), false, Collections.<String>emptyList());
  }

  /**
   * Same steps as realmSet$brand, applied to the goTrovePrice column, with "goTrovePrice" as the
   * excluded-field name.
   */
  @Override
  public void realmSet$goTrovePrice(GoTrovePrice value) {
    Realm realm = (Realm) proxyState.f();
    if (proxyState.i()) {
      if (!proxyState.d()) {
        return;
      }
      // Skip fields excluded from this operation.
      if (proxyState.e().contains("goTrovePrice")) {
        return;
      }
      // Can only set linked objects that are already in the Realm.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.o0(value);
      }
      final Row row = proxyState.g();
      if (value == null) {
        row.s(columnInfo.goTrovePriceIndex);
      } else {
        proxyState.c(value);
        RealmObjectProxy rowObject = (RealmObjectProxy) value;
        row.e().C(columnInfo.goTrovePriceIndex, row.J(), rowObject.c().g().J(), true);
      }
      return;
    }
    proxyState.f().e();
    if (value == null) {
      proxyState.g().s(columnInfo.goTrovePriceIndex);
      return;
    }
    proxyState.c(value);
    RealmObjectProxy rowObject = (RealmObjectProxy) value;
    proxyState.g().n(columnInfo.goTrovePriceIndex, rowObject.c().g().J());
  }

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 20 matches the number of builder calls below, and the columns are listed in the same
    // order as the fields of class GoTroveProductColumnInfo.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GoTroveProduct", false, 20, 0);
    // id is the only column whose first flag is true, and it is the column copyOrUpdate searches
    // with table.c.
    builder.b("id", RealmFieldType.INTEGER, true, false, true);
    builder.b("name", RealmFieldType.STRING, false, false, false);
    builder.b("skuCode", RealmFieldType.STRING, false, false, false);
    builder.b("barCode", RealmFieldType.STRING, false, false, false);
    // Link and list columns use builder.a and name their target class by string instead of giving
    // flags.
    builder.a("brand", RealmFieldType.OBJECT, "Brand");
    // Numeric columns pass true as the last flag and string columns pass false; the matching Java
    // fields are primitives for the former and String for the latter.
    builder.b("price", RealmFieldType.DOUBLE, false, false, true);
    builder.a("category", RealmFieldType.OBJECT, "Category");
    builder.a("productImage", RealmFieldType.OBJECT, "Image");
    builder.b("unit", RealmFieldType.STRING, false, false, false);
    builder.b("description", RealmFieldType.STRING, false, false, false);
    builder.b("unitQuantity", RealmFieldType.STRING, false, false, false);
    builder.b("inStock", RealmFieldType.INTEGER, false, false, true);
    builder.b("tax", RealmFieldType.DOUBLE, false, false, true);
    builder.a("discounts", RealmFieldType.LIST, "Discount");
    builder.b("image_url", RealmFieldType.STRING, false, false, false);
    builder.a("measurementUnit", RealmFieldType.OBJECT, "MeasurementUnit");
    builder.b("isDistance", RealmFieldType.INTEGER, false, false, true);
    builder.b("isUnitMultipleByQty", RealmFieldType.INTEGER, false, false, true);
    builder.a("company", RealmFieldType.OBJECT, "ShortCompany");
    builder.a("goTrovePrice", RealmFieldType.OBJECT, "GoTrovePrice");
    return builder.d();
  }

  /**
   * Returns the schema built at class initialisation rather than building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves fresh column indices against schemaInfo. The constructor's lookup by name requires
   * schemaInfo to contain "GoTroveProduct".
   */
  public static GoTroveProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GoTroveProductColumnInfo(schemaInfo);
  }

  // Creates a proxy bound to the given row.
  static com_belnono_app_models_GoTroveProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The context receives the realm, the row and this class's column info from realm.M().b, and
    // the constructor then depends on it through realm$injectObjectContext. Here objectContext.a()
    // runs after construction, not in a finally block as in copyOrUpdate, so an exception in the
    // constructor skips it.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    objectContext.g(realm, row, realm.M().b(GoTroveProduct.class), false, Collections.<String>emptyList());
    com_belnono_app_models_GoTroveProductRealmProxy proxy = new com_belnono_app_models_GoTroveProductRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * A non-frozen proxy whose proxyState.f() is set is checked first: realms whose b fields differ
   * by identity throw IllegalArgumentException, and equal F() strings return the object itself
   * before the cache is consulted. Otherwise a cached copy is returned if present. With update
   * true, the id is searched in the table. A hit binds a new proxy to that row and hands it to
   * update; a miss falls through to copy.
   */
  public static GoTroveProduct copyOrUpdate(Realm realm, GoTroveProductColumnInfo columnInfo,
      GoTroveProduct object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.c().f() != null) {
        BaseRealm otherRealm = proxy.c().f();
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.F().equals(realm.F())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.k.get();
    Object cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GoTroveProduct) cachedRealmObject;
    }

    GoTroveProduct realmObject = null;
    // canUpdate starts as update but turns false when no row has this id, while copy still
    // receives the original flag. Example: update true and id 42 absent give rowIndex -1, so copy
    // runs with update true and passes true on to the linked objects.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.A0(GoTroveProduct.class);
      long pkColumnIndex = columnInfo.idIndex;
      long pkColumnValue = object.realmGet$id();
      long rowIndex = table.c(pkColumnIndex, pkColumnValue);
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          // Binds the new proxy to the found row through the context. The finally block calls
          // objectContext.a() even if construction throws.
          objectContext.g(realm, table.s(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new com_belnono_app_models_GoTroveProductRealmProxy();
          // Caching before update runs lets any later cache.get(object) in the same pass return
          // this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row. The 13 scalar columns go into the builder, f0() yields the row that
   * newProxyInstance binds a proxy to, and only then are the six single links and the discounts
   * list set through the new proxy's own setters. Each linked object comes from the cache if
   * present; otherwise its own class copies or updates it with the same update flag.
   */
  public static GoTroveProduct copy(Realm realm, GoTroveProductColumnInfo columnInfo, GoTroveProduct newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GoTroveProduct) cachedRealmObject;
    }

    Table table = realm.A0(GoTroveProduct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.S(columnInfo.idIndex, newObject.realmGet$id());
    builder.b0(columnInfo.nameIndex, newObject.realmGet$name());
    builder.b0(columnInfo.skuCodeIndex, newObject.realmGet$skuCode());
    builder.b0(columnInfo.barCodeIndex, newObject.realmGet$barCode());
    builder.M(columnInfo.priceIndex, newObject.realmGet$price());
    builder.b0(columnInfo.unitIndex, newObject.realmGet$unit());
    builder.b0(columnInfo.descriptionIndex, newObject.realmGet$description());
    builder.b0(columnInfo.unitQuantityIndex, newObject.realmGet$unitQuantity());
    builder.S(columnInfo.inStockIndex, newObject.realmGet$inStock());
    builder.M(columnInfo.taxIndex, newObject.realmGet$tax());
    builder.b0(columnInfo.imageUrlIndex, newObject.realmGet$image_url());
    builder.Q(columnInfo.isDistanceIndex, newObject.realmGet$isDistance());
    builder.Q(columnInfo.isUnitMultipleByQtyIndex, newObject.realmGet$isUnitMultipleByQty());

    com_belnono_app_models_GoTroveProductRealmProxy realmObjectCopy = newProxyInstance(realm, builder.f0());
    // The copy is cached before any link is followed, so any cache.get(newObject) during the link
    // copies below returns this copy.
    cache.put(newObject, realmObjectCopy);

    Brand brandObj = newObject.realmGet$brand();
    if (brandObj == null) {
      realmObjectCopy.realmSet$brand(null);
    } else {
      Brand cachebrand = (Brand) cache.get(brandObj);
      if (cachebrand != null) {
        realmObjectCopy.realmSet$brand(cachebrand);
      } else {
        realmObjectCopy.realmSet$brand(com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class), brandObj, update, cache, flags));
      }
    }

    Category categoryObj = newObject.realmGet$category();
    if (categoryObj == null) {
      realmObjectCopy.realmSet$category(null);
    } else {
      Category cachecategory = (Category) cache.get(categoryObj);
      if (cachecategory != null) {
        realmObjectCopy.realmSet$category(cachecategory);
      } else {
        realmObjectCopy.realmSet$category(com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class), categoryObj, update, cache, flags));
      }
    }

    Image productImageObj = newObject.realmGet$productImage();
    if (productImageObj == null) {
      realmObjectCopy.realmSet$productImage(null);
    } else {
      Image cacheproductImage = (Image) cache.get(productImageObj);
      if (cacheproductImage != null) {
        realmObjectCopy.realmSet$productImage(cacheproductImage);
      } else {
        realmObjectCopy.realmSet$productImage(com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.M().b(Image.class), productImageObj, update, cache, flags));
      }
    }

    RealmList<Discount> discountsList = newObject.realmGet$discounts();
    // A null source list leaves the copy's list untouched. A non-null one, even an empty one, is
    // cleared and refilled in source order.
    if (discountsList != null) {
      RealmList<Discount> discountsRealmList = realmObjectCopy.realmGet$discounts();
      discountsRealmList.clear();
      for (int i = 0; i < discountsList.size(); i++) {
        Discount discountsItem = discountsList.get(i);
        Discount cachediscounts = (Discount) cache.get(discountsItem);
        if (cachediscounts != null) {
          discountsRealmList.add(cachediscounts);
        } else {
          discountsRealmList.add(com_belnono_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.M().b(Discount.class), discountsItem, update, cache, flags));
        }
      }
    }

    MeasurementUnit measurementUnitObj = newObject.realmGet$measurementUnit();
    if (measurementUnitObj == null) {
      realmObjectCopy.realmSet$measurementUnit(null);
    } else {
      MeasurementUnit cachemeasurementUnit = (MeasurementUnit) cache.get(measurementUnitObj);
      if (cachemeasurementUnit != null) {
        realmObjectCopy.realmSet$measurementUnit(cachemeasurementUnit);
      } else {
        realmObjectCopy.realmSet$measurementUnit(com_belnono_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MeasurementUnitRealmProxy.MeasurementUnitColumnInfo) realm.M().b(MeasurementUnit.class), measurementUnitObj, update, cache, flags));
      }
    }

    ShortCompany companyObj = newObject.realmGet$company();
    if (companyObj == null) {
      realmObjectCopy.realmSet$company(null);
    } else {
      ShortCompany cachecompany = (ShortCompany) cache.get(companyObj);
      if (cachecompany != null) {
        realmObjectCopy.realmSet$company(cachecompany);
      } else {
        realmObjectCopy.realmSet$company(com_belnono_app_models_ShortCompanyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ShortCompanyRealmProxy.ShortCompanyColumnInfo) realm.M().b(ShortCompany.class), companyObj, update, cache, flags));
      }
    }

    GoTrovePrice goTrovePriceObj = newObject.realmGet$goTrovePrice();
    if (goTrovePriceObj == null) {
      realmObjectCopy.realmSet$goTrovePrice(null);
    } else {
      GoTrovePrice cachegoTrovePrice = (GoTrovePrice) cache.get(goTrovePriceObj);
      if (cachegoTrovePrice != null) {
        realmObjectCopy.realmSet$goTrovePrice(cachegoTrovePrice);
      } else {
        realmObjectCopy.realmSet$goTrovePrice(com_belnono_app_models_GoTrovePriceRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTrovePriceRealmProxy.GoTrovePriceColumnInfo) realm.M().b(GoTrovePrice.class), goTrovePriceObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Builds a plain GoTroveProduct from a managed one, at most maxDepth levels deep, and returns
   * null when currentDepth exceeds maxDepth or the source is null. The cache entry is stored
   * before any field is copied, so a cycle back to realmObject returns the partly filled instance
   * instead of recursing.
   */
  public static GoTroveProduct createDetachedCopy(GoTroveProduct realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    GoTroveProduct unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GoTroveProduct();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.a) {
        // Example: an object first filled at depth 2 and met again at depth 2 or 3 is returned as
        // it is. Met again at depth 1, the same instance gets a lowered to 1 and is filled again,
        // so a discounts list left null at the limit can now be copied.
        return (GoTroveProduct) cachedObject.b;
      } else {
        unmanagedObject = (GoTroveProduct) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    GoTroveProduct unmanagedCopy = unmanagedObject;
    GoTroveProduct realmSource = realmObject;
    // Scalars are copied directly, while each link is copied one level deeper with currentDepth +
    // 1 and the shared cache.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$name(realmSource.realmGet$name());
    unmanagedCopy.realmSet$skuCode(realmSource.realmGet$skuCode());
    unmanagedCopy.realmSet$barCode(realmSource.realmGet$barCode());

    // Deep copy of brand
    unmanagedCopy.realmSet$brand(com_belnono_app_models_BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$price(realmSource.realmGet$price());

    // Deep copy of category
    unmanagedCopy.realmSet$category(com_belnono_app_models_CategoryRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));

    // Deep copy of productImage
    unmanagedCopy.realmSet$productImage(com_belnono_app_models_ImageRealmProxy.createDetachedCopy(realmSource.realmGet$productImage(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$unit(realmSource.realmGet$unit());
    unmanagedCopy.realmSet$description(realmSource.realmGet$description());
    unmanagedCopy.realmSet$unitQuantity(realmSource.realmGet$unitQuantity());
    unmanagedCopy.realmSet$inStock(realmSource.realmGet$inStock());
    unmanagedCopy.realmSet$tax(realmSource.realmGet$tax());

    // Deep copy of discounts
    if (currentDepth == maxDepth) {
      // At maxDepth the list becomes null rather than empty. Example: maxDepth 0 gives a product
      // whose discounts is null.
      unmanagedCopy.realmSet$discounts(null);
    } else {
      RealmList<Discount> manageddiscounts = realmSource.realmGet$discounts();
      RealmList<Discount> unmanageddiscounts = new RealmList<Discount>();
      // The empty list is attached first and filled afterwards; the items are added to that same
      // instance.
      unmanagedCopy.realmSet$discounts(unmanageddiscounts);
      int nextDepth = currentDepth + 1;
      int size = manageddiscounts.size();
      for (int i = 0; i < size; i++) {
        // Each item is copied with nextDepth and the same cache, keeping source order.
        Discount item = com_belnono_app_models_DiscountRealmProxy.createDetachedCopy(manageddiscounts.get(i), nextDepth, maxDepth, cache);
        unmanageddiscounts.add(item);
      }
    }
    unmanagedCopy.realmSet$image_url(realmSource.realmGet$image_url());

    // Deep copy of measurementUnit
    unmanagedCopy.realmSet$measurementUnit(com_belnono_app_models_MeasurementUnitRealmProxy.createDetachedCopy(realmSource.realmGet$measurementUnit(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$isDistance(realmSource.realmGet$isDistance());
    unmanagedCopy.realmSet$isUnitMultipleByQty(realmSource.realmGet$isUnitMultipleByQty());

    // Deep copy of company
    unmanagedCopy.realmSet$company(com_belnono_app_models_ShortCompanyRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));

    // Deep copy of goTrovePrice
    unmanagedCopy.realmSet$goTrovePrice(com_belnono_app_models_GoTrovePriceRealmProxy.createDetachedCopy(realmSource.realmGet$goTrovePrice(), currentDepth + 1, maxDepth, cache));
    // Returns the instance that was put in or taken from the cache.
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with newObject's values. All 20 columns, scalars and
   * links alike, go into one builder applied by g0() at the end, and the proxy found in
   * copyOrUpdate is returned. Nested objects are passed on with update fixed to true. Unlike copy,
   * links enter the builder through W for null or X for an object, not through the proxy setters.
   */
  static GoTroveProduct update(Realm realm, GoTroveProductColumnInfo columnInfo, GoTroveProduct realmObject,
      GoTroveProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    GoTroveProduct realmObjectSource = newObject;
    Table table = realm.A0(GoTroveProduct.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id written back equals the id copyOrUpdate matched, so the row keeps its key.
    builder.S(columnInfo.idIndex, realmObjectSource.realmGet$id());
    builder.b0(columnInfo.nameIndex, realmObjectSource.realmGet$name());
    builder.b0(columnInfo.skuCodeIndex, realmObjectSource.realmGet$skuCode());
    builder.b0(columnInfo.barCodeIndex, realmObjectSource.realmGet$barCode());

    Brand brandObj = realmObjectSource.realmGet$brand();
    if (brandObj == null) {
      builder.W(columnInfo.brandIndex);
    } else {
      Brand cachebrand = (Brand) cache.get(brandObj);
      if (cachebrand != null) {
        builder.X(columnInfo.brandIndex, cachebrand);
      } else {
        builder.X(columnInfo.brandIndex, com_belnono_app_models_BrandRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_BrandRealmProxy.BrandColumnInfo) realm.M().b(Brand.class), brandObj, true, cache, flags));
      }
    }

    builder.M(columnInfo.priceIndex, realmObjectSource.realmGet$price());

    Category categoryObj = realmObjectSource.realmGet$category();
    if (categoryObj == null) {
      builder.W(columnInfo.categoryIndex);
    } else {
      Category cachecategory = (Category) cache.get(categoryObj);
      if (cachecategory != null) {
        builder.X(columnInfo.categoryIndex, cachecategory);
      } else {
        builder.X(columnInfo.categoryIndex, com_belnono_app_models_CategoryRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_CategoryRealmProxy.CategoryColumnInfo) realm.M().b(Category.class), categoryObj, true, cache, flags));
      }
    }

    Image productImageObj = realmObjectSource.realmGet$productImage();
    if (productImageObj == null) {
      builder.W(columnInfo.productImageIndex);
    } else {
      Image cacheproductImage = (Image) cache.get(productImageObj);
      if (cacheproductImage != null) {
        builder.X(columnInfo.productImageIndex, cacheproductImage);
      } else {
        builder.X(columnInfo.productImageIndex, com_belnono_app_models_ImageRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ImageRealmProxy.ImageColumnInfo) realm.M().b(Image.class), productImageObj, true, cache, flags));
      }
    }

    builder.b0(columnInfo.unitIndex, realmObjectSource.realmGet$unit());
    builder.b0(columnInfo.descriptionIndex, realmObjectSource.realmGet$description());
    builder.b0(columnInfo.unitQuantityIndex, realmObjectSource.realmGet$unitQuantity());
    builder.S(columnInfo.inStockIndex, realmObjectSource.realmGet$inStock());
    builder.M(columnInfo.taxIndex, realmObjectSource.realmGet$tax());

    RealmList<Discount> discountsList = realmObjectSource.realmGet$discounts();
    // A null source list is passed to a0 as an empty RealmList, whereas copy leaves the list
    // untouched for null. So an update with discounts null sends an empty list for that column.
    if (discountsList != null) {
      RealmList<Discount> discountsRealmList = new RealmList<Discount>();
      for (int i = 0; i < discountsList.size(); i++) {
        Discount discountsItem = discountsList.get(i);
        Discount cachediscounts = (Discount) cache.get(discountsItem);
        if (cachediscounts != null) {
          discountsRealmList.add(cachediscounts);
        } else {
          discountsRealmList.add(com_belnono_app_models_DiscountRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_DiscountRealmProxy.DiscountColumnInfo) realm.M().b(Discount.class), discountsItem, true, cache, flags));
        }
      }
      builder.a0(columnInfo.discountsIndex, discountsRealmList);
    } else {
      builder.a0(columnInfo.discountsIndex, new RealmList<Discount>());
    }
    builder.b0(columnInfo.imageUrlIndex, realmObjectSource.realmGet$image_url());

    MeasurementUnit measurementUnitObj = realmObjectSource.realmGet$measurementUnit();
    if (measurementUnitObj == null) {
      builder.W(columnInfo.measurementUnitIndex);
    } else {
      MeasurementUnit cachemeasurementUnit = (MeasurementUnit) cache.get(measurementUnitObj);
      if (cachemeasurementUnit != null) {
        builder.X(columnInfo.measurementUnitIndex, cachemeasurementUnit);
      } else {
        builder.X(columnInfo.measurementUnitIndex, com_belnono_app_models_MeasurementUnitRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_MeasurementUnitRealmProxy.MeasurementUnitColumnInfo) realm.M().b(MeasurementUnit.class), measurementUnitObj, true, cache, flags));
      }
    }

    builder.Q(columnInfo.isDistanceIndex, realmObjectSource.realmGet$isDistance());
    builder.Q(columnInfo.isUnitMultipleByQtyIndex, realmObjectSource.realmGet$isUnitMultipleByQty());

    ShortCompany companyObj = realmObjectSource.realmGet$company();
    if (companyObj == null) {
      builder.W(columnInfo.companyIndex);
    } else {
      ShortCompany cachecompany = (ShortCompany) cache.get(companyObj);
      if (cachecompany != null) {
        builder.X(columnInfo.companyIndex, cachecompany);
      } else {
        builder.X(columnInfo.companyIndex, com_belnono_app_models_ShortCompanyRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_ShortCompanyRealmProxy.ShortCompanyColumnInfo) realm.M().b(ShortCompany.class), companyObj, true, cache, flags));
      }
    }

    GoTrovePrice goTrovePriceObj = realmObjectSource.realmGet$goTrovePrice();
    if (goTrovePriceObj == null) {
      builder.W(columnInfo.goTrovePriceIndex);
    } else {
      GoTrovePrice cachegoTrovePrice = (GoTrovePrice) cache.get(goTrovePriceObj);
      if (cachegoTrovePrice != null) {
        builder.X(columnInfo.goTrovePriceIndex, cachegoTrovePrice);
      } else {
        builder.X(columnInfo.goTrovePriceIndex, com_belnono_app_models_GoTrovePriceRealmProxy.copyOrUpdate(realm, (com_belnono_app_models_GoTrovePriceRealmProxy.GoTrovePriceColumnInfo) realm.M().b(GoTrovePrice.class), goTrovePriceObj, true, cache, flags));
      }
    }

    // g0() is the builder's last call; nothing else in this method writes the row.
    builder.g0();
    return realmObject;
  }

  /**
   * Returns "Invalid object" when the proxy is no longer valid. Otherwise it lists every field in
   * schema order as {name:value} inside "GoTroveProduct = proxy[...]". Links print only their
   * class name or null, and discounts prints its size, as in {discounts:RealmList<Discount>[2]}.
   * Non-null strings are read twice, once for the check and once to append.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("GoTroveProduct = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{skuCode:");
    stringBuilder.append(realmGet$skuCode() != null ? realmGet$skuCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{barCode:");
    stringBuilder.append(realmGet$barCode() != null ? realmGet$barCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{brand:");
    stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{price:");
    stringBuilder.append(realmGet$price());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{category:");
    stringBuilder.append(realmGet$category() != null ? "Category" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{productImage:");
    stringBuilder.append(realmGet$productImage() != null ? "Image" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unit:");
    stringBuilder.append(realmGet$unit() != null ? realmGet$unit() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{description:");
    stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{unitQuantity:");
    stringBuilder.append(realmGet$unitQuantity() != null ? realmGet$unitQuantity() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{inStock:");
    stringBuilder.append(realmGet$inStock());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{tax:");
    stringBuilder.append(realmGet$tax());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{discounts:");
    // realmGet$discounts here always returns a RealmList, so size() needs no null check.
    stringBuilder.append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{image_url:");
    stringBuilder.append(realmGet$image_url() != null ? realmGet$image_url() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{measurementUnit:");
    stringBuilder.append(realmGet$measurementUnit() != null ? "MeasurementUnit" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isDistance:");
    stringBuilder.append(realmGet$isDistance());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{isUnitMultipleByQty:");
    stringBuilder.append(realmGet$isUnitMultipleByQty());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{company:");
    stringBuilder.append(realmGet$company() != null ? "ShortCompany" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{goTrovePrice:");
    stringBuilder.append(realmGet$goTrovePrice() != null ? "GoTrovePrice" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes proxyState. The setters and copy use the same call on other proxies, as in
   * rowObject.c().g().J(), to reach a linked object's row.
   */
  @Override
  public ProxyState<?> c() {
    return proxyState;
  }

  /**
   * Combines the realm's F() string, the table's p() string and the row's J() value with the usual
   * 17/31 scheme, where a null string adds 0. The long is folded into an int by XORing its two
   * halves: 5 stays 5, and 4294967297 (2^32 + 1) folds to 0.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.f().F();
    String tableName = proxyState.g().e().p();
    long rowIndex = proxyState.g().J();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
