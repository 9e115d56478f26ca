/*
 * Maps a fixed int id to one value per case, returned from create(), the ValueFactory method. Ids
 * 0 to 13 build TextResource entries, each pairing a string key with a ResourceItems location in
 * one shared strings file. Ids from 19 upward build kotlinx ObjectSerializer instances for route
 * singleton objects. LazyEntryRegistry constructs ids 0 to 3 and LazyIndicatorRegistry ids 4 to
 * 13, each handing the instance to xg_2.c.
 */
package app.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.ObjectSerializer;

import nk.TextResource;

import routes.OnboardingRoute;
import routes.OtherOptionRoute;
import routes.ClazzListRoute;
import routes.HomeRoute;
import routes.HowPasskeyWorksRoute;
import routes.ReportRoute;
import routes.IndicatorListRoute;
import routes.ReportTemplateListRoute;
import routes.EnterLinkRoute;

import sg.ResourceItems;

import wh.ValueFactory;

/**
 * Each instance is fixed to one case by its final id. create() builds that case's value again on every
 * call, so a caller that needs one shared value must keep the result itself.
 */
public final class NavigationEntryFactory implements ValueFactory {
    /**
     * This field selects the create() branch. It is final and set only in the constructor, so an
     * instance cannot switch cases after it is built.
     */
    public final int id;

    public NavigationEntryFactory(int id) {
        this.id = id;
    }

    /**
     * Ids 0 to 13 give TextResource string entries, 14 to 18 give assorted values, and 19 to 28 give route
     * descriptors. Any other id, whether negative or 29 and above, falls through to the
     * ReportTemplateList descriptor.
     */
    @Override // ValueFactory
    public final Object create() {
        Object obj;
        // The id is read once into a local so that every comparison below tests the same value.
        int caseId = this.id;
        if (caseId == 0) {
            // The key passed to TextResource is the only readable link between an id and its string.
            // LazyEntryRegistry and LazyIndicatorRegistry choose entries by id, so renumbering a
            // case changes which of their fields receives it.
            obj = new TextResource("string:who_can_edit", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24711L, 36L));
        } else if (caseId == 1) {
            obj = new TextResource("string:who_can_view", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24748L, 36L));
        } else if (caseId == 2) {
            obj = new TextResource("string:select_host", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20135L, 35L));
        } else if (caseId == 3) {
            // Every TextResource case passes the same strings.commonMain.cvr path to
            // ResourceItems.of, plus two long arguments that differ per key. A new string case
            // must copy that path exactly and supply its own pair.
            obj = new TextResource("string:send_usage_stats_and_crash_reports", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20584L, 122L));
        } else if (caseId == 4) {
            obj = new TextResource("string:x_axis", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24785L, 22L));
        } else if (caseId == 5) {
            obj = new TextResource("string:y_axis", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24808L, 22L));
        } else if (caseId == 6) {
            obj = new TextResource("string:year", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24876L, 20L));
        } else if (caseId == 7) {
            obj = new TextResource("string:yearly", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24831L, 22L));
        } else if (caseId == 8) {
            obj = new TextResource("string:years", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24854L, 21L));
        } else if (caseId == 9) {
            obj = new TextResource("string:your_dob_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24897L, 46L));
        } else if (caseId == 10) {
            obj = new TextResource("string:your_gender_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24944L, 41L));
        } else if (caseId == 11) {
            obj = new TextResource("string:your_name_label", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24986L, 35L));
        } else if (caseId == 12) {
            obj = new TextResource("string:your_note", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25022L, 69L));
        } else if (caseId == 13) {
            obj = new TextResource("string:your_profile_title", ResourceItems.of("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25092L, 42L));
        } else if (caseId == 14) {
            // This case returns whatever t9.c_2.a holds at call time instead of constructing a new
            // value.
            obj = t9.c_2.a;
        } else if (caseId == 15) {
            obj = new tf.d_2();
        } else if (caseId == 16) {
            obj = new tf.a_2();
        } else if (caseId == 17) {
            obj = i1.c_2.q(2.0f, 0.0f, null, 6);
        } else if (caseId == 18) {
            obj = rf.a_2.LEFT;
        } else if (caseId == 19) {
            // kotlinx.serialization's ObjectSerializer encodes a Kotlin object singleton under the
            // given serial name, and that name becomes part of the encoded form. Renaming it
            // therefore stops data written under the old name from decoding. The empty Annotation
            // array attaches no class annotations.
            obj = new ObjectSerializer("world.respect.shared.navigation.AccountList", routes.AccountListRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 20) {
            obj = new ObjectSerializer("world.respect.shared.navigation.AssignmentList", routes.AssignmentListRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 21) {
            obj = new ObjectSerializer("world.respect.shared.navigation.ClazzList", ClazzListRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 22) {
            obj = new ObjectSerializer("world.respect.shared.navigation.EnterLink", EnterLinkRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 23) {
            // Each route case pairs a serial name with the INSTANCE of the matching route object.
            // The two must stay in step, because decoding that name yields this instance.
            obj = new ObjectSerializer("world.respect.shared.navigation.Home", HomeRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 24) {
            obj = new ObjectSerializer("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorksRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 25) {
            obj = new ObjectSerializer("world.respect.shared.navigation.IndicatorList", IndicatorListRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 26) {
            obj = new ObjectSerializer("world.respect.shared.navigation.Onboarding", OnboardingRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 27) {
            obj = new ObjectSerializer("world.respect.shared.navigation.OtherOption", OtherOptionRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 28) {
            obj = new ObjectSerializer("world.respect.shared.navigation.Report", ReportRoute.INSTANCE, new Annotation[0]);
        } else {
            // No branch throws, so create() does not report an unexpected id. It returns this
            // serializer instead.
            obj = new ObjectSerializer("world.respect.shared.navigation.ReportTemplateList", ReportTemplateListRoute.INSTANCE, new Annotation[0]);
        }
        return obj;
    }
}
