// Stand-in: the JSON helper of the payment SDK (PayTabs).
package com.payment.paymentsdk.helper.json

import com.google.gson.Gson

object JsonMapper {
    private val gson = Gson()

    fun toJson(value: Any): String = gson.toJson(value)
}
