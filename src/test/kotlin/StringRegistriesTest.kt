/*
 * Tests the lazy string registries and the indexed factories behind them. Registry fields are
 * expected to build their resource on the first read and return the same object after that.
 * Factories pick an entry by index and give a default entry for an index outside their range.
 */
import app.navigation.LazyEntryRegistry
import app.navigation.LazyIndicatorRegistry
import app.navigation.NavigationEntryFactory
import app.navigation.SaveStrings
import app.navigation.ShareStrings
import app.navigation.StudentStrings
import app.navigation.UserStrings
import dc.xg_2
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import nk.TextResource
import routes.HomeRoute
import routes.ReportTemplateListRoute
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.concurrent.thread
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlin.test.assertTrue

class StringRegistriesTest {
    /**
     * Fails the test with a ClassCastException if the value is not a TextResource.
     */
    private fun key(value: Any?) = (value as TextResource).key

    @Test
    fun `registry fields give their factory's resource, built once`() {
        val label = LazyIndicatorRegistry.yourNameLabel.value as TextResource
        assertEquals("string:your_name_label", label.key)
        // The expected offset and size locate this string's entry in its compiled file.
        assertEquals(24986L, label.items.offset)
        assertEquals(35L, label.items.size)
        // A second read is expected to return the same object, not a new one.
        assertSame(label, LazyIndicatorRegistry.yourNameLabel.value)
        assertEquals("string:sections", key(LazyEntryRegistry.saveStrings24.value))
        assertEquals("string:who_can_view", key(LazyEntryRegistry.whoCanView.value))
        assertEquals("string:something_went_wrong", LazyEntryRegistry.getStringsA().key)
        assertEquals("string:username_label", LazyEntryRegistry.getStringsB().key)
    }

    @Test
    fun `the lazy holder builds once when two threads read at once`() {
        // builds counts factory runs. The 50 ms sleep keeps the first build going long enough for
        // the second thread's read to overlap it.
        val builds = AtomicInteger()
        val start = CountDownLatch(1)
        val holder = xg_2.c {
            builds.incrementAndGet()
            Thread.sleep(50)
            Any()
        }
        val reads = arrayOfNulls<Any>(2)
        // Both threads wait on the latch, so countDown releases them together and their reads
        // race.
        val threads = (0..1).map { i -> thread { start.await(); reads[i] = holder.value } }
        start.countDown()
        threads.forEach { it.join() }
        // One build and one shared value are expected, even though both threads read at once.
        assertEquals(1, builds.get())
        assertSame(reads[0], reads[1])
    }

    @Test
    fun `string factories give their default entry for an index out of range`() {
        // Indices above the range and negative ones both fall back to the factory's default.
        // SaveStrings gives "settings" for both 29 and -1.
        assertEquals("string:settings", key(SaveStrings(29).create()))
        assertEquals("string:settings", key(SaveStrings(-1).create()))
        assertEquals("string:sql", key(ShareStrings(30).create()))
        assertEquals("string:top_5_apps", key(StudentStrings(-5).create()))
        assertEquals("string:weeks", key(UserStrings(29).create()))
    }

    @OptIn(ExperimentalSerializationApi::class)
    private fun decode(serializer: KSerializer<*>): Any? = serializer.deserialize(object : AbstractDecoder() {
        override val serializersModule = EmptySerializersModule()

        override fun decodeElementIndex(descriptor: SerialDescriptor) = CompositeDecoder.DECODE_DONE
    })

    @Test
    fun `navigation entry factory gives strings, toolkit values and route serializers`() {
        assertEquals("string:who_can_edit", key(NavigationEntryFactory(0).create()))
        assertEquals("string:your_profile_title", key(NavigationEntryFactory(13).create()))
        // Indices 14 to 18 give non-string values, which are compared only against known instances
        // or types.
        assertSame(t9.c_2.a, NavigationEntryFactory(14).create())
        assertTrue(NavigationEntryFactory(15).create() is tf.d_2)
        assertTrue(NavigationEntryFactory(16).create() is tf.a_2)
        val measures = NavigationEntryFactory(17).create() as i1.c_2
        assertEquals(2.0f to 0.0f, measures.first to measures.second)
        assertSame(rf.a_2.LEFT, NavigationEntryFactory(18).create())
        // Index 23 gives the Home route's serializer, an object kind that decodes to the HomeRoute
        // singleton itself.
        val home = NavigationEntryFactory(23).create() as KSerializer<*>
        assertTrue(home.descriptor.serialName.endsWith(".navigation.Home"))
        assertEquals(StructureKind.OBJECT, home.descriptor.kind)
        assertSame(HomeRoute, decode(home))
        // Out-of-range indices on either side fall back to the ReportTemplateList route's
        // serializer.
        for (id in listOf(-1, 29)) {
            val other = NavigationEntryFactory(id).create() as KSerializer<*>
            assertTrue(other.descriptor.serialName.endsWith(".navigation.ReportTemplateList"))
            assertSame(ReportTemplateListRoute, decode(other))
        }
    }
}
