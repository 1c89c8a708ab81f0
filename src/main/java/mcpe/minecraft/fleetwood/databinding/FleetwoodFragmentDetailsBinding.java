package mcpe.minecraft.fleetwood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollView;
import com.google.android.material.chip.ChipGroup;

import mcpe.minecraft.fleetwood.R;
import mcpe.minecraft.fleetwood.fleetwoodviews.FleetwoodImagesPager;

/**
 * A view binding over the {@code fleetwood_fragment_details.xml} layout.
 *
 * <p>Advantages of view binding over {@code findViewById}:
 *
 * <ul>
 *   <li>Null-safety
 *   <li>Type-safety
 * </ul>
 */
public final class FleetwoodFragmentDetailsBinding implements ViewBinding {
  /**
   * Root layout. It is the same object as the qqqqqaaaazzz field.
   */
  @NonNull private final RelativeLayout rootView;

  /**
   * The binding field for the {@code btn_3d_preview} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.btn3dPreview.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.btn3dPreview.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final Button btn3dPreview;

  /**
   * The binding field for the {@code btn_promotion} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.btnPromotion.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.btnPromotion.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final Button btnPromotion;

  /**
   * The binding field for the {@code details_button_download} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.detailsButtonDownload.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.detailsButtonDownload.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final Button detailsButtonDownload;

  /**
   * The binding field for the {@code details_imageview} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.detailsImageview.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.detailsImageview.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final FleetwoodImagesPager detailsImageview;

  /**
   * The binding field for the {@code details_textview_category} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.detailsTextviewCategory.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.detailsTextviewCategory.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final TextView detailsTextviewCategory;

  /**
   * The binding field for the {@code details_textview_description} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.detailsTextviewDescription.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.detailsTextviewDescription.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final TextView detailsTextviewDescription;

  /**
   * The binding field for the {@code layout_buttons} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.layoutButtons.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.layoutButtons.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final LinearLayout layoutButtons;

  /**
   * The binding field for the {@code qqqqqaaaazzz} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.qqqqqaaaazzz.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.qqqqqaaaazzz.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final RelativeLayout qqqqqaaaazzz;

  /**
   * The binding field for the {@code scroll_view} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.scrollView.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.scrollView.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final ObservableScrollView scrollView;

  /**
   * The binding field for the {@code tags_group} view
   *
   * <p>Usage:
   *
   * <pre>{@code
   *   private void bindView(...) {
   *     binding.tagsGroup.set...(value);
   *   }
   *
   *   private void clearView(...) {
   *     binding.tagsGroup.set...(null);
   *   }
   * }</pre>
   */
  @NonNull public final ChipGroup tagsGroup;

  /**
   * Private, so instances come only from bind, which has checked all ten child references.
   */
  private FleetwoodFragmentDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btn3dPreview, @NonNull Button btnPromotion,
      @NonNull Button detailsButtonDownload, @NonNull FleetwoodImagesPager detailsImageview,
      @NonNull TextView detailsTextviewCategory, @NonNull TextView detailsTextviewDescription,
      @NonNull LinearLayout layoutButtons, @NonNull RelativeLayout qqqqqaaaazzz,
      @NonNull ObservableScrollView scrollView, @NonNull ChipGroup tagsGroup) {
    this.rootView = rootView;
    this.btn3dPreview = btn3dPreview;
    this.btnPromotion = btnPromotion;
    this.detailsButtonDownload = detailsButtonDownload;
    this.detailsImageview = detailsImageview;
    this.detailsTextviewCategory = detailsTextviewCategory;
    this.detailsTextviewDescription = detailsTextviewDescription;
    this.layoutButtons = layoutButtons;
    this.qqqqqaaaazzz = qqqqqaaaazzz;
    this.scrollView = scrollView;
    this.tagsGroup = tagsGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FleetwoodFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleetwoodFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView call below does the attaching.
    View root = inflater.inflate(R.layout.fleetwood_fragment_details, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleetwoodFragmentDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field order, and id holds the ID of the one just tried. When several views
    // are absent, only the first is named.
    missingId: {
      id = R.id.btn_3d_preview;
      Button btn3dPreview = ViewBindings.findChildViewById(rootView, id);
      if (btn3dPreview == null) {
        break missingId;
      }

      id = R.id.btn_promotion;
      Button btnPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotion == null) {
        break missingId;
      }

      id = R.id.details_button_download;
      Button detailsButtonDownload = ViewBindings.findChildViewById(rootView, id);
      if (detailsButtonDownload == null) {
        break missingId;
      }

      // The found view is cast to FleetwoodImagesPager on assignment. A view with this ID but
      // another type throws ClassCastException rather than the missing-view exception.
      id = R.id.details_imageview;
      FleetwoodImagesPager detailsImageview = ViewBindings.findChildViewById(rootView, id);
      if (detailsImageview == null) {
        break missingId;
      }

      id = R.id.details_textview_category;
      TextView detailsTextviewCategory = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextviewCategory == null) {
        break missingId;
      }

      id = R.id.details_textview_description;
      TextView detailsTextviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailsTextviewDescription == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      // qqqqqaaaazzz is the root itself. The cast sits between the layout_buttons and scroll_view
      // lookups, so a wrong root type fails here before scroll_view or tags_group are checked.
      RelativeLayout qqqqqaaaazzz = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      ObservableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tags_group;
      // The assignment casts to ChipGroup, so a view of another type with this ID throws
      // ClassCastException.
      ChipGroup tagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagsGroup == null) {
        break missingId;
      }

      // The root is passed both as rootView and as qqqqqaaaazzz.
      return new FleetwoodFragmentDetailsBinding((RelativeLayout) rootView, btn3dPreview, btnPromotion,
          detailsButtonDownload, detailsImageview, detailsTextviewCategory,
          detailsTextviewDescription, layoutButtons, qqqqqaaaazzz, scrollView, tagsGroup);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
