package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mcpe.minecraft.fleetwood.R;
import mcpe.minecraft.fleetwood.fleetwoodviews.FleetwoodMapsCountView;

/**
 * A view binding over the {@code fleetwood_fragment_game_settings.xml} layout.
 *
 * <p>Advantages of view binding over {@code findViewById}:
 *
 * <ul>
 *   <li>Null-safety
 *   <li>Type-safety
 * </ul>
 */
public final class FleetwoodFragmentGameSettingsBinding implements ViewBinding {
  /**
   * Root layout, cast in bind only after all three count views are found.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * The binding field for the {@code count_view_addons_and_textures} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.countViewAddonsAndTextures.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.countViewAddonsAndTextures.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final FleetwoodMapsCountView countViewAddonsAndTextures;

  /**
   * The binding field for the {@code count_view_maps} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.countViewMaps.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.countViewMaps.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final FleetwoodMapsCountView countViewMaps;

  /**
   * The binding field for the {@code count_view_skins} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.countViewSkins.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.countViewSkins.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final FleetwoodMapsCountView countViewSkins;

  /**
   * Private, so instances come only from bind after every view is checked.
   */
  private FleetwoodFragmentGameSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FleetwoodMapsCountView countViewAddonsAndTextures,
      @NonNull FleetwoodMapsCountView countViewMaps,
      @NonNull FleetwoodMapsCountView countViewSkins) {
    this.rootView = rootView;
    this.countViewAddonsAndTextures = countViewAddonsAndTextures;
    this.countViewMaps = countViewMaps;
    this.countViewSkins = countViewSkins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodFragmentGameSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodFragmentGameSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done below.
    View root = inflater.inflate(R.layout.fleetwood_fragment_game_settings, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodFragmentGameSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // All three views share one type, so swapping their IDs in the layout would go undetected.
    // Lookups run in field order, and only the first missing one is reported.
    missingId: {
      id = R.id.count_view_addons_and_textures;
      FleetwoodMapsCountView countViewAddonsAndTextures = ViewBindings.findChildViewById(rootView, id);
      if (countViewAddonsAndTextures == null) {
        break missingId;
      }

      id = R.id.count_view_maps;
      FleetwoodMapsCountView countViewMaps = ViewBindings.findChildViewById(rootView, id);
      if (countViewMaps == null) {
        break missingId;
      }

      id = R.id.count_view_skins;
      FleetwoodMapsCountView countViewSkins = ViewBindings.findChildViewById(rootView, id);
      if (countViewSkins == null) {
        break missingId;
      }

      // The cast follows all lookups, so a wrong root type is reported only when all three views
      // exist.
      return new FleetwoodFragmentGameSettingsBinding((LinearLayout) rootView,
          countViewAddonsAndTextures, countViewMaps, countViewSkins);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
