@file:JvmName("UrlResolver")

package helpers

import io.ktor.http.Url
import java.net.URI

// Resolves href, absolute or relative, against base.
fun resolve(href: String, base: Url): Url = Url(URI(base.toString()).resolve(href).toString())
