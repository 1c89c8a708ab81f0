/*
 * Lists the catalog's maps by name, either all of them or only those carrying the tag in the
 * arguments. The filter is parsed whenever the view is made, and the list is then filled from the
 * provider's cached catalog. A click on a row asks the activity, as NavigationListener, for that
 * map's details.
 */
package mcpe.minecraft.fleetwood.fleetwoodfragments

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import mcpe.minecraft.fleetwood.databinding.FleetwoodFragmentAllMapsBinding
import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel

class FleetwoodFragmentAllMaps : FleetwoodBaseFragmentMapList() {

    private var _binding: FleetwoodFragmentAllMapsBinding? = null

    /**
     * Throws between onDestroyView and the next onCreateView, while _binding is null.
     */
    private val binding
        get() = _binding!!

    // Only the maps with this tag are listed; null lists the whole catalog.
    private var filterTag: String? = null

    private var mapsDisposable: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FleetwoodFragmentAllMapsBinding.inflate(inflater, container, false)
        // The arguments are parsed each time the view is made, so a return from the back stack
        // rebuilds the same filter.
        arguments?.let { fleetwood_parseBundle(it) }
        binding.myRecyclerView.layoutManager = LinearLayoutManager(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A catalog that fails is told by the activity, so the list just stays empty.
        mapsDisposable = mapsProvider?.mapsObservable
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ maps ->
                val tag = filterTag
                // With tag "castle", only maps whose tagsList contains "castle" stay, in catalog
                // order. With a null tag every map stays.
                binding.myRecyclerView.adapter = FleetwoodMapsAdapter(maps.filter { tag == null || tag in it.tagsList })
            }, {})
    }

    override fun onDestroyView() {
        // Disposed before the binding is cleared, so no late list can reach a null binding.
        mapsDisposable?.dispose()
        _binding = null
        super.onDestroyView()
    }

    override fun fleetwood_parseBundle(bundle: Bundle) {
        super.fleetwood_parseBundle(bundle)
        filterTag = bundle.getString(BUNDLE_TAG)
    }

    // One row per map with its name; a click opens its details.
    private inner class FleetwoodMapsAdapter(private val maps: List<FleetwoodMapModel>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = maps.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The TextView cast in onBindViewHolder relies on this layout's root being a TextView.
            val row = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val map = maps[position]
            (holder.itemView as TextView).text = map.name
            holder.itemView.setOnClickListener {
                (activity as? NavigationListener)?.openMapDetails(map)
            }
        }
    }

    companion object {

        const val BUNDLE_TAG = "tag"
    }
}
