/*
 * Sends HTTP requests with basic authentication through Fuel and hands the result back by side
 * effect rather than by return value. Each request method runs asynchronously and, on success,
 * first stores the response in one of the shared fields (json, naturalJson or str) and then calls
 * successAction, so that action is where the caller should read the field. On failure only
 * failureAction runs and the fields keep their earlier values. One instance used for several
 * requests keeps whichever response was stored last.
 */
package jp.co.jalralio.mizuann.model

import android.os.Build
import android.util.Log
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.extensions.authentication
import com.github.kittinunf.fuel.httpGet
import com.github.kittinunf.fuel.httpPost
import com.github.kittinunf.fuel.json.FuelJson
import com.github.kittinunf.fuel.json.responseJson
import com.github.kittinunf.result.Result
import org.json.JSONObject

class ApiConnectManager {
    /**
     * The system property "mizuann.apiBase" (such as http://127.0.0.1:8080) replaces the scheme,
     * host and port of every URL, to point the app at a server on this machine; unset, URLs stay.
     */
    private fun String.local(): String =
        System.getProperty("mizuann.apiBase")?.let { replaceFirst(Regex("^https?://[^/]+"), it) } ?: this

    /**
     * Holds the object body of the last successful getApiResponse or getApiResponseProtocolGet
     * call; until then it is an empty JSONObject.
     */
    var json: JSONObject
    /**
     * Set only by getApiResponseToNaturalJson; reading it before that call has succeeded throws,
     * because it is lateinit.
     */
    lateinit var naturalJson: FuelJson
    /**
     * Holds the raw body text from getApiResponseToString; empty string until that call succeeds.
     */
    var str: String

    init {
        // FuelManager.instance is process-wide, so on devices below API 30 this socket factory
        // applies to every Fuel request, not only to this manager's.
        if (Build.VERSION.SDK_INT < 30) {
            FuelManager.instance.socketFactory = TLSSocketFactory()
            FuelManager.instance.socketFactory = TLSSocketFactory()
        }

        json = JSONObject()
        str = ""
    }

    // パラメータをつかわないAPI接続
    // アクションを引数に持つ
    fun getApiResponse(url: String, authId: String, authPassword:String, successAction: () -> Unit, failureAction: () -> Unit) {
        // A POST with no form parameters; the callback runs later, so this method returns before
        // json is updated.
        url.local()
            .httpPost()
            .authentication()
            .basic(authId, authPassword)
            .responseJson { _, _, result -> when (result) {
                is Result.Success -> {
                    // json is replaced before successAction runs, so the action sees the new body.
                    json = result.value.obj()
                    successAction()
                }
                is Result.Failure -> {
                    Log.d("log", result.toString())
                    failureAction()
                }
            } }
    }
    /**
     * Same flow as the parameterless getApiResponse, but sends a GET.
     */
    fun getApiResponseProtocolGet(url: String, authId: String, authPassword:String, successAction: () -> Unit, failureAction: () -> Unit) {
        url.local()
            .httpGet()
            .authentication()
            .basic(authId, authPassword)
            .responseJson { _, _, result -> when (result) {
                is Result.Success -> {
                    json = result.value.obj()
                    successAction()
                }
                is Result.Failure -> {
                    Log.d("log", result.toString())
                    failureAction()
                }
            } }
    }
    // レスポンス値をnaturalJsonに変換
    fun getApiResponseToNaturalJson(url: String, authId: String, authPassword:String, successAction: () -> Unit, failureAction: () -> Unit) {
        url.local()
            .httpPost()
            .authentication()
            .basic(authId, authPassword)
            .responseJson { _, _, result -> when (result) {
                is Result.Success -> {
                    // Keeps the whole FuelJson so the caller can read the body as either an object
                    // or an array.
                    naturalJson = result.value
                    successAction()
                }
                is Result.Failure -> {
                    // Unlike the other methods, this failure path logs nothing.
                    failureAction()
                }
            } }
    }

    // パラメータありのAPI接続
    // アクションを引数に持つ
    fun getApiResponse(url: String, params: List<Pair<String, String>>?, authId: String, authPassword:String, successAction: () -> Unit, failureAction: () -> Unit) {
        // Fuel sends params with the POST; null sends none.
        url.local()
            .httpPost(params)
            .authentication()
            .basic(authId, authPassword)
            .responseJson { _, _, result -> when (result) {
                is Result.Success -> {
                    json = result.value.obj()
                    successAction()
                }
                is Result.Failure -> {
                    Log.d("log", result.toString())
                    failureAction()
                }
            } }
    }
    fun getApiResponseToString(url: String, params: List<Pair<String, String>>?, authId: String, authPassword:String, successAction: () -> Unit, failureAction: () -> Unit) {
        url.local()
            .httpPost(params)
            .authentication()
            .basic(authId, authPassword)
            .responseJson { _, _, result -> when (result) {
                is Result.Success -> {
                    // content is the body text exactly as received, with no parsing into an
                    // object.
                    str = result.value.content
                    successAction()
                }
                is Result.Failure -> {
                    failureAction()
                }
            } }
    }
}
