/*
 * Loads four kinds of disposal points for the stored user from four remote repositories and groups
 * them by DisposalPointType in an EnumMap, which serves as the unfiltered source for later
 * filters. The map is stored only after all four Tasks finish successfully. Then the verified-only
 * view is posted to liveDataDisposalPointsFiltered, and an autocomplete adapter is built from type
 * names, material names and address words. Filter calls made before that load do nothing, because
 * allDisposalPoints is still null. Each filter builds a new map from the stored one, so filters
 * don't stack: a text filter replaces the verified filter rather than narrowing it.
 */
package com.solsalio.fortunateplanetapp.profile.dashboard

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.solsalio.fortunateplanetapp.application.ApplicationSharedPreferences
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPoint
import com.solsalio.fortunateplanetapp.models.disposalPoints.DisposalPointType
import com.solsalio.fortunateplanetapp.models.disposalPoints.GeneralDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.MultiDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.PartnerDisposalPointModel
import com.solsalio.fortunateplanetapp.models.disposalPoints.SpecificDisposalPointModel
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.generalDisposalPoint.RemoteGeneralDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.multiDisposalPoint.RemoteMultiDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.partnerDisposalPoint.RemotePartnerDisposalPointRepo
import com.solsalio.fortunateplanetapp.networking.firebaseRepo.disposalPoints.specificDisposalPoint.RemoteSpecificDisposalPointRepo
import java.util.EnumMap

class DashboardViewModel(
        private val remoteGeneralDisposalPointRepo: RemoteGeneralDisposalPointRepo,
        private val remoteSpecificDisposalPointRepo: RemoteSpecificDisposalPointRepo,
        private val remoteMultiDisposalPointRepo: RemoteMultiDisposalPointRepo,
        private val remotePartnerDisposalPointRepo: RemotePartnerDisposalPointRepo
) : ViewModel() {

    /**
     * Stays null until every fetch succeeds and is never reset here, so a later failed load leaves
     * the previous data in place.
     */
    private var allDisposalPoints: EnumMap<DisposalPointType, List<DisposalPoint>>? = null
    /**
     * Receives every filtered map through postValue, so observers get it on the main thread, and
     * several posts made before that dispatch collapse into the last one.
     */
    val liveDataDisposalPointsFiltered = MutableLiveData<EnumMap<DisposalPointType, List<DisposalPoint>>>()

    /**
     * Returns early without posting when nothing has loaded yet, so observers keep whatever they
     * last received.
     */
    fun filterDisposalPointsByString(query: String) {
        val result = allDisposalPoints?.let { getFilteredDisposalPointsMapByString(it, query) } ?: return
        liveDataDisposalPointsFiltered.postValue(result)
    }

    fun filterDisposalPoints(verified: Boolean) {
        allDisposalPoints?.let { getFilteredDisposalPoints(it, verified) }
                ?.let { liveDataDisposalPointsFiltered.postValue(it) }
    }

    /**
     * Every key of the input stays in the result even when its filtered list is empty. For
     * example, with verifiedStatus true, a type holding two points of which one is verified maps
     * to a one-element list.
     */
    private fun getFilteredDisposalPoints(
            all: EnumMap<DisposalPointType, List<DisposalPoint>>, verifiedStatus: Boolean
                                         ): EnumMap<DisposalPointType, List<DisposalPoint>> {
        val disposalPointsMap =
                EnumMap<DisposalPointType, List<DisposalPoint>>(DisposalPointType::class.java)
        all.keys.forEach {
            disposalPointsMap[it] = all[it]?.filter { dp -> dp.isDisposalPointVerified() == verifiedStatus }?: emptyList()
        }
        return disposalPointsMap
    }

    private fun getFilteredDisposalPointsMapByString(
            all: EnumMap<DisposalPointType, List<DisposalPoint>>, stringToFilter: String
    ): EnumMap<DisposalPointType, List<DisposalPoint>> {
        // Both sides are uppercased, so matching ignores case: the query "glass" matches an
        // address containing "Glass".
        val stringToFilterUpperCase = stringToFilter.uppercase()
        val disposalPointsMap =
                EnumMap<DisposalPointType, List<DisposalPoint>>(DisposalPointType::class.java)
        all.keys.forEach {
            // A point matches on its address or on its material names. The names are joined with
            // ", " before the contains check, so a query can span two names: "PAPER, GL" matches a
            // point whose materials are PAPER then GLASS.
            disposalPointsMap[it] = all[it]?.filter { dp ->
                (dp.getDisposalPointAddress()?.uppercase()?.contains(stringToFilterUpperCase) ?: false)
                    || (dp.getDisposalPointMaterialList()?.joinToString {  m -> m.name.uppercase() }?.contains(stringToFilterUpperCase) ?: "".contains(stringToFilterUpperCase))
            }?: emptyList()
        }
        return disposalPointsMap
    }

    /**
     * Loading depends on a user ID in ApplicationSharedPreferences; without one, nothing is
     * fetched and no value is ever posted.
     */
    fun initDisposalPoints(context: DashboardActivity, autoCompleteEditText: AutoCompleteTextView) {
        fetchAllDisposalPoints(context, autoCompleteEditText)
    }

    private fun fetchAllDisposalPoints(context: DashboardActivity, autoCompleteEditText: AutoCompleteTextView) {
        ApplicationSharedPreferences.getUserID()?.let {
            getAllDisposalPoints(context, it, autoCompleteEditText)
        }
    }

    /**
     * All four requests start at once, and whenAllComplete waits for every one of them. If any
     * single task fails, the whole result is dropped: no partial map is stored and no error is
     * posted.
     */
    private fun getAllDisposalPoints(context: DashboardActivity, userId: String, autoCompleteEditText: AutoCompleteTextView) {
        val allGeneralDisposalPointsForUserTask =
                remoteGeneralDisposalPointRepo.getAllGeneralDisposalPointsForUserTask(userId)
        val allSpecificDisposalPointsForUserTask =
                remoteSpecificDisposalPointRepo.getAllSpecificDisposalPointsForUserTask(userId)
        val allMultiDisposalPointsForUserTask =
                remoteMultiDisposalPointRepo.getAllMultiDisposalPointsForUserTask(userId)
        val allPartnerDisposalPointsForUserTask =
                remotePartnerDisposalPointRepo.getAllPartnerDisposalPointsForUserTask(userId)
        Tasks.whenAllComplete(
            allGeneralDisposalPointsForUserTask, allSpecificDisposalPointsForUserTask,
            allMultiDisposalPointsForUserTask, allPartnerDisposalPointsForUserTask
                             ).addOnCompleteListener { tasks: Task<List<Task<*>>> ->
            if (tasks.isSuccessful && tasks.result.all { it.isSuccessful }) {
                val disposalPointsMap =
                        EnumMap<DisposalPointType, List<DisposalPoint>>(DisposalPointType::class.java)
                // The model factories can return null for a document, and mapNotNull drops such
                // documents without notice.
                val generalDisposalPoints: MutableList<DisposalPoint> =
                        allGeneralDisposalPointsForUserTask.result.documents
                                .mapNotNull {
                                    GeneralDisposalPointModel.createGeneralDisposalPointModel(it)
                                }
                                .toMutableList()
                disposalPointsMap[DisposalPointType.GeneralDisposalPoint] =
                        generalDisposalPoints
                // One query's results are split into five types using each model's own reported
                // type. A specific point whose type is none of these five ends up in no list.
                val specificDisposalPoints = allSpecificDisposalPointsForUserTask.result.documents
                        .mapNotNull { SpecificDisposalPointModel.createSpecificDisposalPointModel(it) }
                disposalPointsMap[DisposalPointType.PlasticDisposalPoint] = specificDisposalPoints
                    .filter { it.getDisposalPointType() == DisposalPointType.PlasticDisposalPoint }
                disposalPointsMap[DisposalPointType.PaperDisposalPoint] = specificDisposalPoints
                    .filter { it.getDisposalPointType() == DisposalPointType.PaperDisposalPoint }
                disposalPointsMap[DisposalPointType.MetalDisposalPoint] = specificDisposalPoints
                    .filter { it.getDisposalPointType() == DisposalPointType.MetalDisposalPoint }
                disposalPointsMap[DisposalPointType.GlassDisposalPoint] = specificDisposalPoints
                    .filter { it.getDisposalPointType() == DisposalPointType.GlassDisposalPoint }
                disposalPointsMap[DisposalPointType.OrganicDisposalPoint] = specificDisposalPoints
                    .filter { it.getDisposalPointType() == DisposalPointType.OrganicDisposalPoint }
                val multiDisposalPoints: MutableList<DisposalPoint> =
                        allMultiDisposalPointsForUserTask.result.documents
                                .mapNotNull {
                                    MultiDisposalPointModel.createMultiDisposalPointModel(it)
                                }
                                .toMutableList()
                disposalPointsMap[DisposalPointType.MultiDisposalPoint] = multiDisposalPoints
                val partnerDisposalPoints: MutableList<DisposalPoint> =
                        allPartnerDisposalPointsForUserTask.result!!.documents
                                .mapNotNull {
                                    PartnerDisposalPointModel.createPartnerDisposalPointModel(it)
                                }
                                .toMutableList()
                disposalPointsMap[DisposalPointType.PartnerDisposalPoint] = partnerDisposalPoints
                // This assignment has to come before filterDisposalPoints(true), which reads the
                // field; in the reverse order the first post would be skipped.
                allDisposalPoints = disposalPointsMap
                // default behavior
                filterDisposalPoints(true)
                // The adapter is built from the full unfiltered map, so suggestions don't change
                // when the filters do. A Tasks listener added without an executor runs on the main
                // thread, which allows the view to be touched here.
                setAutoCompleteResources(context, autoCompleteEditText, allDisposalPoints!!)
            }
        }
    }

    private fun setAutoCompleteResources(context: DashboardActivity, autoCompleteEditText: AutoCompleteTextView,
                                        allDisposalPoints: EnumMap<DisposalPointType, List<DisposalPoint>>
    ) {
        // Each suggestion string is shown as a single text row.
        val adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, getAutoCompleteArray(allDisposalPoints))
        autoCompleteEditText.setAdapter(adapter)
    }

    private fun getAutoCompleteArray(allDisposalPoints: EnumMap<DisposalPointType,
        List<DisposalPoint>>): Array<String> {
        // A set holds each suggestion once, so a word shared by many addresses appears only once.
        // mutableSetOf keeps insertion order, so each type name comes before the words taken from
        // that type's points.
        val list = mutableSetOf<String>()
        allDisposalPoints.keys.forEach {
            // The enum constant names themselves, such as PlasticDisposalPoint, are offered as
            // suggestions alongside materials and address words.
            list.add(it.name)
            val items = allDisposalPoints[it] ?: emptyList()
            items.forEach { i ->
                list.addAll(i.getDisposalPointMaterialList()?.map { mlt -> mlt.name } ?: emptyList())
                // Commas are removed and the address is split on single spaces, so "Main St, 12"
                // adds "Main", "St" and "12" as separate suggestions.
                list.addAll(i.getDisposalPointAddress()?.replace(",", "")?.split(" ") ?: emptyList())
            }
        }
        return list.toTypedArray()
    }

}
