package api

import com.velnerel.inquire.data.bean.Data
import retrofit2.http.GET
import retrofit2.http.Query

/** The express-query server: `GET query?number=…` answers `{"data": {…}}`, or `{"data": null}` for an unknown number. */
interface MainApi {
    /**
     * This is a relative path, so the base URL must end with "/" for Retrofit to accept it.
     */
    @GET("query")
    suspend fun query(@Query("number") number: String): QueryResponse
}

data class QueryResponse(val data: Data? = null)
