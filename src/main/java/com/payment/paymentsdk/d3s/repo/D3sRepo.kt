/*
 * Queries a transaction by reference and profile, and turns every outcome into a TransactionResult
 * instead of throwing. The request is mapped to JSON, passed through the injected Encryptor, and
 * sent through a TransactionWebService built from the shared Retrofit client. HTTP errors, I/O
 * errors and any other exception each map to their own result.
 */
package com.payment.paymentsdk.d3s.repo

import com.google.gson.Gson
import com.payment.paymentsdk.core.model.request.QueryTransactionRequest
import com.payment.paymentsdk.core.network.RetrofitClient
import com.payment.paymentsdk.core.security.Encryptor
import com.payment.paymentsdk.d3s.model.result.TransactionResult
import com.payment.paymentsdk.helper.json.JsonMapper
import com.payment.paymentsdk.helper.network.HttpErrorParser
import com.payment.paymentsdk.sharedclasses.model.response.ErrorResponseBody
import com.payment.paymentsdk.sharedclasses.remote.TransactionWebService
import okhttp3.RequestBody
import retrofit2.HttpException
import java.io.IOException

class D3sRepo(private val encryptor: Encryptor) {
    private val transactionService = RetrofitClient.getInstance().create(TransactionWebService::class.java)

    /**
     * Both arguments may be null; they are passed to the request model unchanged.
     */
    suspend fun queryTransaction(tranRef: String?, profileId: String?): TransactionResult {
        return try {
            val queryData = QueryTransactionRequest(profileId, tranRef)
            val encryptedData: RequestBody = encryptor.encrypt(JsonMapper.toJson(queryData))
            val response = transactionService.queryTransaction(encryptedData)
            TransactionResult.Success(response)
        } catch (e: HttpException) {
            // The error body is read before parsing; only the parsing falls back to a generic error
            val errorJson = HttpErrorParser.errorBody(e)
            try {
                // If this parse throws, the catch below reports GenericError instead of Error.
                val errorModel: ErrorResponseBody = Gson().fromJson(errorJson, ErrorResponseBody::class.java)
                TransactionResult.Error(errorModel)
            } catch (ex: Exception) {
                TransactionResult.GenericError
            }
        } catch (e: IOException) {
            TransactionResult.NetworkError
        } catch (e: Exception) {
            TransactionResult.GenericError
        }
    }
}
