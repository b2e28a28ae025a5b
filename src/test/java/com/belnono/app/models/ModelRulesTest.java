/*
 * Checks four model rules by building the models with Gson from small JSON strings, as server data
 * would arrive. InvoicesTransaction must read its created date in two server formats and give
 * epoch zero for a missing or unreadable one. SyncModuleType.find must match a name ignoring case
 * and give null for an unknown one. A DiscountDynamic with a nested type must survive Java
 * serialization, and products must compare by id.
 */
package com.belnono.app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belnono.app.models.enums.SyncModuleType;
import com.belnono.app.models.local.InvoicesTransaction;
import com.google.gson.Gson;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ModelRulesTest {

    /**
     * Wraps the date in a one-field JSON object, as JSON null when the argument is null. For
     * example, created(null) parses {"created_date":null}.
     */
    private static Calendar created(String date) {
        return new Gson().fromJson("{\"created_date\":" + (date == null ? "null" : "\"" + date + "\"") + "}",
                InvoicesTransaction.class).getCreatedDateCalenderInstance();
    }

    @Test
    public void invoiceDateIsReadInBothServerForms() {
        Calendar plain = created("2024-03-05 14:30:10");
        assertEquals(2024, plain.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, plain.get(Calendar.MONTH));
        assertEquals(5, plain.get(Calendar.DAY_OF_MONTH));
        assertEquals(14, plain.get(Calendar.HOUR_OF_DAY));
        // The ISO form, with microseconds and a Z, is expected to give the same millisecond value
        // as the plain form.
        assertEquals(plain.getTimeInMillis(), created("2024-03-05T14:30:10.000000Z").getTimeInMillis());
        // none or an unreadable one sorts before any date range
        assertEquals(0, created(null).getTimeInMillis());
        assertEquals(0, created("the fifth of March, 2 pm").getTimeInMillis());
    }

    @Test
    public void syncModuleIsFoundByNameIgnoringCase() {
        assertEquals(SyncModuleType.Pre_Requisite, SyncModuleType.find("pre_requisite", SyncModuleType.values()));
        // "Payroll" names no constant, so the lookup is expected to return null rather than throw.
        assertNull(SyncModuleType.find("Payroll", SyncModuleType.values()));
    }

    @Test
    public void aDynamicDiscountWithItsTypeIsSerialized() throws Exception {
        DiscountDynamic discount = new Gson().fromJson("{\"id\":4,\"discountType\":{\"id\":1,\"name\":\"Percent\"}}", DiscountDynamic.class);
        // There is no assertion. The test fails only if writeObject throws
        // NotSerializableException for some object reachable from the discount, such as its nested
        // type.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(discount);
    }

    @Test
    public void productsWithTheSameIdAreEqualAndHashAlike() {
        Gson gson = new Gson();
        Set<Object> products = new HashSet<>();
        products.add(gson.fromJson("{\"id\":8,\"name\":\"Tea\"}", Product.class));
        // HashSet.contains uses both hashCode and equals, so a product with the same id but
        // another name must agree on both.
        assertTrue(products.contains(gson.fromJson("{\"id\":8,\"name\":\"Green tea\"}", Product.class)));
        products.add(gson.fromJson("{\"id\":9}", ProductDynamic.class));
        assertTrue(products.contains(gson.fromJson("{\"id\":9}", ProductDynamic.class)));
        assertEquals(2, products.size());
    }
}
