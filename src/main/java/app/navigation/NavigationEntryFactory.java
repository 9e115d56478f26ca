package app.navigation;

import java.lang.annotation.Annotation;

import jj.a1_2;

import nk.a0_2;

import routes.OnboardingRoute;
import routes.OtherOptionRoute;
import routes.ClazzListRoute;
import routes.HomeRoute;
import routes.HowPasskeyWorksRoute;
import routes.ReportRoute;
import routes.IndicatorListRoute;
import routes.ReportTemplateListRoute;
import routes.EnterLinkRoute;

/**
 * Each instance is fixed to one case by its final id. a() builds that case's value again on every
 * call, so a caller that needs one shared value must keep the result itself.
 */
public final class NavigationEntryFactory implements wh.a_2 {
    public final int id;

    public NavigationEntryFactory(int id) {
        this.id = id;
    }

    /**
     * Ids 0 to 13 give a0_2 string entries, 14 to 18 give assorted values, and 19 to 28 give route
     * descriptors. Any other id, whether negative or 29 and above, falls through to the
     * ReportTemplateList descriptor.
     */
    @Override // wh.a_2
    public final Object a() {
        Object obj;
        int caseId = this.id;
        if (caseId == 0) {
            // The key passed to a0_2 is the only readable link between an id and its string.
            // LazyEntryRegistry and LazyIndicatorRegistry choose entries by id, so renumbering a
            // case changes which of their fields receives it.
            obj = new a0_2("string:who_can_edit", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24711L, 36L));
        } else if (caseId == 1) {
            obj = new a0_2("string:who_can_view", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24748L, 36L));
        } else if (caseId == 2) {
            obj = new a0_2("string:select_host", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20135L, 35L));
        } else if (caseId == 3) {
            obj = new a0_2("string:send_usage_stats_and_crash_reports", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 20584L, 122L));
        } else if (caseId == 4) {
            obj = new a0_2("string:x_axis", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24785L, 22L));
        } else if (caseId == 5) {
            obj = new a0_2("string:y_axis", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24808L, 22L));
        } else if (caseId == 6) {
            obj = new a0_2("string:year", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24876L, 20L));
        } else if (caseId == 7) {
            obj = new a0_2("string:yearly", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24831L, 22L));
        } else if (caseId == 8) {
            obj = new a0_2("string:years", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24854L, 21L));
        } else if (caseId == 9) {
            obj = new a0_2("string:your_dob_label", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24897L, 46L));
        } else if (caseId == 10) {
            obj = new a0_2("string:your_gender_label", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24944L, 41L));
        } else if (caseId == 11) {
            obj = new a0_2("string:your_name_label", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 24986L, 35L));
        } else if (caseId == 12) {
            obj = new a0_2("string:your_note", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25022L, 69L));
        } else if (caseId == 13) {
            obj = new a0_2("string:your_profile_title", sg.i.t("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25092L, 42L));
        } else if (caseId == 14) {
            // Unlike its neighbours, this case returns an existing static value rather than a new
            // object, so every caller gets the same instance.
            obj = t9.c_2.a;
        } else if (caseId == 15) {
            obj = new tf.d_2();
        } else if (caseId == 16) {
            obj = new tf.a_2();
        } else if (caseId == 17) {
            // The call runs on each invocation, so its result is rebuilt every time this case is
            // asked for.
            obj = i1.c_2.q(2.0f, 0.0f, null, 6);
        } else if (caseId == 18) {
            obj = rf.a_2.LEFT;
        } else if (caseId == 19) {
            // Each descriptor pairs a qualified name string with the route singleton and an empty
            // annotation array. The name is a literal, separate from the route class, so renaming
            // one leaves the other unchanged.
            obj = new a1_2("world.respect.shared.navigation.AccountList", routes.AccountListRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 20) {
            obj = new a1_2("world.respect.shared.navigation.AssignmentList", routes.AssignmentListRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 21) {
            obj = new a1_2("world.respect.shared.navigation.ClazzList", ClazzListRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 22) {
            obj = new a1_2("world.respect.shared.navigation.EnterLink", EnterLinkRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 23) {
            obj = new a1_2("world.respect.shared.navigation.Home", HomeRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 24) {
            obj = new a1_2("world.respect.shared.navigation.HowPasskeyWorks", HowPasskeyWorksRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 25) {
            obj = new a1_2("world.respect.shared.navigation.IndicatorList", IndicatorListRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 26) {
            obj = new a1_2("world.respect.shared.navigation.Onboarding", OnboardingRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 27) {
            obj = new a1_2("world.respect.shared.navigation.OtherOption", OtherOptionRoute.INSTANCE, new Annotation[0]);
        } else if (caseId == 28) {
            obj = new a1_2("world.respect.shared.navigation.Report", ReportRoute.INSTANCE, new Annotation[0]);
        } else {
            obj = new a1_2("world.respect.shared.navigation.ReportTemplateList", ReportTemplateListRoute.INSTANCE, new Annotation[0]);
        }
        return obj;
    }
}
