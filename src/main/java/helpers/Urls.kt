/*
 * Parses a URL string with Ktor and returns null when the string is not a valid URL.
 */
@file:JvmName("Urls")

package helpers

import io.ktor.http.Url
import io.ktor.http.parseUrl

fun parse(url: String): Url? = parseUrl(url)
