/*
 * Shows one product in a full-screen dialog with its name, description, tax-inclusive price and an
 * image slider. showProductDialog stores the product in a static field before showing the dialog,
 * and onViewCreated reads that field to fill the views. onCreate loads the first company from
 * RealmDataStore, which supplies the currency code shown next to the price. The slider gets every
 * image path that is non-empty and contains "http". A product without images falls back to its
 * main image URL or to a bundled default picture.
 */
package app.basket;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.connectivity.RealmDataStore;
import app.data.PreferenceStore;
import app.util.ImageLoader2;

import com.denzcoskun.imageslider.ImageSlider;
import com.github.chrisbanes.photoview.PhotoView;
import com.belnono.app.models.Company;
import com.belnono.app.models.Product;
import com.belnono.app.models.SpecialPrices;
import com.belnono.app.royaltech.R;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailsDialog extends DialogFragment {

    private PhotoView photoView;
    private ImageView closeButton;
    private TextView productName;
    private TextView productDescription;
    private TextView productPrice;
    private TextView taxText;

    /**
     * Static, so it is shared by every instance and outlives the dialog; the dialog displays the
     * last product passed to showProductDialog.
     */
    public static Product product;
    private ImageSlider imageSlider;
    private List<SpecialPrices> specialPrices = new ArrayList<>();
    private Company company;

    protected RealmDataStore repository;
    private PreferenceStore preferences;

    public static ProductDetailsDialog showProductDialog(FragmentManager fragmentManager, Product product1) {
        ProductDetailsDialog dialog = new ProductDetailsDialog();

        // Set before show so the field already holds the product when onViewCreated runs.
        product = product1;
        dialog.show(fragmentManager, "order_dialog");
        return dialog;
    }


    private void loadCompany() {
        List<Company> companies = repository.getCompanies();

        if (companies != null && companies.size() > 0) {
            company = companies.get(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store must exist before loadCompany, which queries it.
        repository = new RealmDataStore();
        preferences = new PreferenceStore(getActivity());
        loadCompany();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        // Inflated without attaching to the container; the dialog places the returned view in its
        // own window.
        View view = inflater.inflate(R.layout.activity_product_details, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Stretches the dialog window to fill the screen in both directions and applies the
            // slide animation style. This is done in onStart, where the dialog and its window
            // already exist.
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setWindowAnimations(R.style.AppTheme_Slide);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        photoView = view.findViewById(R.id.photo_view);;
        closeButton = view.findViewById(R.id.img_cross);
        taxText = view.findViewById(R.id.txt_w_tax);
        productName = view.findViewById(R.id.tv_product_name);
        productDescription = view.findViewById(R.id.tv_product_description);
        productPrice = view.findViewById(R.id.tv_product_price);

        imageSlider = view.findViewById(R.id.slider);

        // Default currency label, replaced by the company's currency code when a company was
        // loaded.
        String currency_code= "AED";
        if(company!=null){
            currency_code=company.getCompany_currency().getCurrencyCode();
        }
        if (product != null) {
            // Loads the main image into the zoomable photo view, passing the default drawable
            // along with the URL.
            ImageLoader2.loadImage(product.getImage_url(), R.drawable.default_image, photoView);
            productName.setText(product.getName());
            productDescription.setText(product.getDescription());

            taxText.setText("w TAX "+currency_code);

            // Tax is a percentage of the price. A price of 200 with tax 5 gives 200 * 5 / 100 =
            // 10, so the label shows 210.0, because string concatenation turns the double into
            // text.
            double tax_amount = (product.getPrice() * product.getTax()) / 100;

            double price_with_tax = product.getPrice() + tax_amount;

            productPrice.setText(price_with_tax + "");

            // Image lists of one to five entries are handled by size. A list longer than five
            // is handled by a loop over every entry.
            if (product.getImages() != null && product.getImages().size() > 0) {
                // A path is kept only when it is non-null, non-empty and contains "http". A
                // failing path is skipped, so the slider can receive an empty list.
                if (product.getImages().size() == 1) {
                    List<SlideModel> imageList = new ArrayList<>(); // Create image list
                    if (product.getImages().get(0).getImagePath() != null && !product.getImages().get(0).getImagePath().isEmpty()) {
                        if (product.getImages().get(0).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }
                    // setImageList replaces whatever the slider showed, here with zero or one
                    // slide.
                    imageSlider.setImageList(imageList, ScaleTypes.CENTER_INSIDE);
                }

                // Two entries, filtered the same way and added in list order, so the slides keep
                // the product's image order.
                if (product.getImages().size() == 2) {
                    List<SlideModel> imageList = new ArrayList<>(); // Create image list
                    if (product.getImages().get(0).getImagePath() != null && !product.getImages().get(0).getImagePath().isEmpty()) {
                        if (product.getImages().get(0).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(1).getImagePath() != null && !product.getImages().get(1).getImagePath().isEmpty()) {
                        if (product.getImages().get(1).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(1).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }
                    imageSlider.setImageList(imageList, ScaleTypes.CENTER_INSIDE);
                }

                // Three entries, each checked against the same filter before it becomes a slide.
                if (product.getImages().size() == 3) {
                    List<SlideModel> imageList = new ArrayList<>(); // Create image list
                    if (product.getImages().get(0).getImagePath() != null && !product.getImages().get(0).getImagePath().isEmpty()) {
                        if (product.getImages().get(0).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(1).getImagePath() != null && !product.getImages().get(1).getImagePath().isEmpty()) {
                        if (product.getImages().get(1).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(1).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(2).getImagePath() != null && !product.getImages().get(2).getImagePath().isEmpty()) {
                        if (product.getImages().get(2).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(2).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }
                    imageSlider.setImageList(imageList, ScaleTypes.CENTER_INSIDE);
                }

                // Four entries, filtered index by index as above.
                if (product.getImages().size() == 4) {
                    List<SlideModel> imageList = new ArrayList<>(); // Create image list
                    if (product.getImages().get(0).getImagePath() != null && !product.getImages().get(0).getImagePath().isEmpty()) {
                        if (product.getImages().get(0).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(1).getImagePath() != null && !product.getImages().get(1).getImagePath().isEmpty()) {
                        if (product.getImages().get(1).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(1).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(2).getImagePath() != null && !product.getImages().get(2).getImagePath().isEmpty()) {
                        if (product.getImages().get(2).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(2).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(3).getImagePath() != null && !product.getImages().get(3).getImagePath().isEmpty()) {
                        if (product.getImages().get(3).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(3).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }
                    imageSlider.setImageList(imageList, ScaleTypes.CENTER_INSIDE);
                }

                // Five entries, the largest size that has its own block.
                if (product.getImages().size() == 5) {
                    List<SlideModel> imageList = new ArrayList<>(); // Create image list
                    if (product.getImages().get(0).getImagePath() != null && !product.getImages().get(0).getImagePath().isEmpty()) {
                        if (product.getImages().get(0).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(0).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(1).getImagePath() != null && !product.getImages().get(1).getImagePath().isEmpty()) {
                        if (product.getImages().get(1).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(1).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(2).getImagePath() != null && !product.getImages().get(2).getImagePath().isEmpty()) {
                        if (product.getImages().get(2).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(2).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(3).getImagePath() != null && !product.getImages().get(3).getImagePath().isEmpty()) {
                        if (product.getImages().get(3).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(3).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }

                    if (product.getImages().get(4).getImagePath() != null && !product.getImages().get(4).getImagePath().isEmpty()) {
                        if (product.getImages().get(4).getImagePath().contains("http")) {
                            imageList.add(new SlideModel(product.getImages().get(4).getImagePath(), ScaleTypes.CENTER_INSIDE));
                        }
                    }
                    imageSlider.setImageList(imageList, ScaleTypes.CENTER_INSIDE);
                }

                // Applies the same filter to every index in order.
                if (product.getImages().size() > 5) {
                    List<SlideModel> imageList = new ArrayList<>(); // Create image list
                    for (int i = 0; i < product.getImages().size(); i++) {
                        String imagePath = product.getImages().get(i).getImagePath();
                        if (imagePath != null && !imagePath.isEmpty() && imagePath.contains("http")) {
                            imageList.add(new SlideModel(imagePath, ScaleTypes.CENTER_INSIDE));
                        }
                    }
                    imageSlider.setImageList(imageList, ScaleTypes.CENTER_INSIDE);
                }
            } else {
                // Add source of image in the model
                List<SlideModel> imageList = new ArrayList<>(); // Create image list
                // The main image URL is used when it passes the same http check; otherwise a
                // bundled drawable is shown, so this branch always yields exactly one slide.
                if(product.getImage_url()!=null && !product.getImage_url().isEmpty() && product.getImage_url().contains("http")) {
                    imageList.add(new SlideModel(product.getImage_url(), ScaleTypes.CENTER_INSIDE));
                }else {
                    imageList.add(new SlideModel(Integer.valueOf(R.drawable.default_image), ScaleTypes.CENTER_INSIDE));

                }
                imageSlider.setImageList(imageList, ScaleTypes.CENTER_INSIDE);
            }
        }

        // Closing only dismisses the dialog; the static product keeps its value.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
