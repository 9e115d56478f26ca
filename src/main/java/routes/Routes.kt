package routes

// The app's screens without arguments; NavigationEntryFactory pairs each with its serializer.
object AccountListRoute

object AssignmentListRoute

object ClazzListRoute

object EnterLinkRoute

object HomeRoute

object HowPasskeyWorksRoute

object IndicatorListRoute

object OnboardingRoute

object OtherOptionRoute

object ReportRoute

object ReportTemplateListRoute
