/*
 * Keeps playlists in a concurrent map keyed by their self URL string. fetch wraps a hit in Success
 * and a miss in Failure; saveAll stores or replaces each playlist.
 */
package data

import common.selfUrl
import io.ktor.http.Url
import model.Playlist
import java.util.concurrent.ConcurrentHashMap

class FetchPolicy(val value: Int)

sealed class Resource

data class Success(val data: Any) : Resource()

data class Failure(val error: Throwable) : Resource()

// Playlists in memory, each under its self URL.
class Store {
    private val playlists = ConcurrentHashMap<String, Playlist>()

    suspend fun fetch(url: Url, policy: FetchPolicy): Resource =
        playlists[url.toString()]?.let { Success(it) } ?: Failure(NoSuchElementException("No playlist at $url"))

    suspend fun saveAll(list: List<Playlist>) {
        // A playlist without a self link throws here, and the playlists before it in the list stay
        // saved.
        list.forEach { playlist ->
            playlists[(playlist.selfUrl() ?: error("Playlist has no self URL")).toString()] = playlist
        }
    }
}

class Repositories(private val store: Store) {
    fun store(): Store = store
}
