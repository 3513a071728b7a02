// Stand-in for the host platform's HttpRequests (com.intellij.util.io); not served by any registry. It uses java.net.
package com.intellij.util.io

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URI

object HttpRequests {
  class HttpStatusException(message: String, val statusCode: Int, val url: String) : IOException(message)

  class RequestBuilder internal constructor(private val url: String) {
    private var userAgent: String? = null

    fun userAgent(value: String): RequestBuilder = apply { userAgent = value }

    /** GETs the url and returns the body; an answer other than 2xx throws [HttpStatusException]. */
    fun readString(): String {
      val connection = URI(url).toURL().openConnection() as HttpURLConnection
      try {
        userAgent?.let { connection.setRequestProperty("User-Agent", it) }
        val code = connection.responseCode
        if (code !in 200..299) throw HttpStatusException("Request failed with status code $code", code, url)
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
      }
      finally {
        connection.disconnect()
      }
    }
  }

  @JvmStatic
  fun request(url: String): RequestBuilder = RequestBuilder(url)
}
