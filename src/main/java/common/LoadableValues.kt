@file:JvmName("LoadableValues")

package common

import data.Resource
import data.Success
import io.ktor.http.Url
import loading.Loadable
import model.Playlist

fun Resource.dataOrNull(): Any? = (this as? Success)?.data

fun <T> Loadable<T>?.dataOrNull(): T? = this?.data

// The URL of the first link whose rel holds "self".
fun Playlist.selfUrl(): Url? = links.firstOrNull { it.rel?.contains("self") == true }?.let { Url(it.href) }
