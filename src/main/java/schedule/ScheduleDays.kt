package schedule

// Missing from the first commit: the notification schedule's day sets, written from
// app.alert.ToggleAction's modes 3 and 4 (the values they set).
enum class ScheduleDays { ALL_DAYS, WEEKDAYS_ONLY }
