package navigation

// Asks the app to go back to the previous screen.
class NavigateUp

// A picker's answer, posted to the result store under the key its ResultRequest named.
data class NavigationResult(val key: String, val value: Any?)
