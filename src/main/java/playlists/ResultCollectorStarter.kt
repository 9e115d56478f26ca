package playlists

// Collects the navigation results for picked learning units (kind 0) or picked playlists
class ResultCollectorStarter(
    private val kind: Int,
    private val host: PlaylistViewModel,
) {
    /**
     * Kind 0 feeds learning-unit results to collector kind 1, and any other value feeds playlist
     * results to kind 2.
     */
    suspend operator fun invoke() = if (kind == 0) {
        val buffered =
            host.resultsFor(host.resultStore, "result_learning_unit")
        buffered.collect(ResultCollector(host, 1))
    } else {
        val buffered =
            host.resultsFor(host.resultStore, "result_playlist")
        buffered.collect(ResultCollector(host, 2))
    }
}
