package learningunits

// A learning unit picked in the picker: its href.
data class LearningUnitSelection(val learningUnit: String)
