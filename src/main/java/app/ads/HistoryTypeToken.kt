package app.ads

import app.models.HistoryItem
import com.google.gson.reflect.TypeToken

/** Gson's type of the stored scan history list. */
class HistoryTypeToken : TypeToken<List<HistoryItem>>()
