/*
 * Shows a customer's assets as cards in a RecyclerView, one row per asset, with a header row of
 * translated column labels that only the first row displays. onCreateViewHolder inflates a row,
 * and the holder's constructor looks up its views and tints them from the selected company's
 * colours. onBindViewHolder then fills the row from the asset at that position: delivery date,
 * name, quantity, deposit amount after tax and deposit tax. The asset list, label list and company
 * are kept by reference from the constructor and are read again on every bind.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.data.PreferenceStore;
import app.util.ReceiptHelper;

import com.belnono.app.models.Company;
import com.belnono.app.models.LanguageLabels;
import com.belnono.app.models.local.CustomerAsset;
import com.belnono.app.royaltech.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The Adapter used to show the customer's assets
 *
 */
public class AssetAdapter extends RecyclerView.Adapter<AssetAdapter.AssetViewHolder> {

    /*
     * The list of assets to show
     */
    private final List<CustomerAsset> assets;

    /*
     * App preferences
     */
    private PreferenceStore appSettings;

    /**
     * Used to build the PreferenceStore and passed back to it when each row is bound.
     */
    private Context context;

    /**
     * May be null; each apply method then leaves the colours defined by the row layout untouched.
     */
    private Company company;
    /**
     * Looked up by ReceiptHelper.translateLabel with fixed keys to fill the header captions on
     * every bind.
     */
    private  ArrayList<LanguageLabels> labels;

    /**
     * Initialize the dataset of the Adapter
     */
    public AssetAdapter(Context contex,List<CustomerAsset> assetsList, ArrayList<LanguageLabels> cLabels, Company selectedCompany){
        assets = assetsList;
        company = selectedCompany;
        context = contex;
        labels = cLabels;
        // Built once from the context given here, so the context must be usable when the adapter
        // is constructed.
        appSettings = new PreferenceStore(context);
    }


    /**
     * Changes the colour only when a company is set and its primary text colour is a non-empty
     * string; a string Color.parseColor cannot read makes it throw instead.
     */
    private void applyPrimaryTextColor(TextView view){
        if(company!=null){
            if(company.getPrimaryTextColour().length()>0){
                view.setTextColor(Color.parseColor(company.getPrimaryTextColour()));
            }
        }
    }
    /**
     * Same rule as applyPrimaryTextColor but reads the secondary colour; the holder uses it for
     * the value texts, not the captions.
     */
    private void applySecondaryTextColor(TextView view){
        if(company!=null){
            if(company.getSecondaryTextColour().length()>0){
                view.setTextColor(Color.parseColor(company.getSecondaryTextColour()));
            }
        }
    }


    /**
     * Tints a whole card with the company's primary colour under the same null and empty-string
     * rule.
     */
    private void applyCardColor(CardView view) {
        if(company!=null){
            if(company.getColorPrimary().length()>0){
                view.setCardBackgroundColor(Color.parseColor(company.getColorPrimary()));
            }
        }
    }

    /**
     * Runs for each visible row; a recycled holder may still carry values and header state from
     * another position, so every field is set again here.
     */
    @Override
    public void onBindViewHolder(final AssetViewHolder assetHolder, int position) {
        // The returned language is not used in this method.
        appSettings.getAppLanguage(context);
        final  CustomerAsset asset = assets.get(position);

        // Formats the asset's delivery date with ReceiptHelper, and the same formatting is
        // repeated only to write it to the debug log.
        assetHolder.createDateText.setText(ReceiptHelper.formatDashedDateTime(asset.getDeliverOn().getDate()));
            Log.d("Date:",ReceiptHelper.formatDashedDateTime(asset.getDeliverOn().getDate()));
        assetHolder.descText.setText(asset.getName().toString());
        // Numbers are shown through String.valueOf, so no rounding or currency formatting is
        // applied to quantity or amounts.
        assetHolder.amountText.setText(String.valueOf(asset.getQuantity()));
        assetHolder.balanceText.setText(String.valueOf(asset.getDepositAmountAfterTax()));
        assetHolder.taxText.setText(String.valueOf(asset.getDepositAmountTax()));
        // Hiding first and then showing only for position 0 matters for recycling: a holder that
        // once showed the header at the top must hide it when reused lower in the list.
        assetHolder.header.setVisibility(View.GONE);
        if(position==0) {
            assetHolder.header.setVisibility(View.VISIBLE);
        }
        // Captions are translated on each bind rather than once per holder, so a changed label
        // list shows on the next bind.
        assetHolder.createDateLabel.setText(ReceiptHelper.translateLabel("Date",labels));
        assetHolder.description.setText(ReceiptHelper.translateLabel("Desc",labels));
        assetHolder.amount.setText(ReceiptHelper.translateLabel("Qty",labels));
        assetHolder.tax.setText(ReceiptHelper.translateLabel("VAT",labels));
        assetHolder.totalPrice.setText(ReceiptHelper.translateLabel("w VAT",labels));
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null, because its size is read directly.
        return assets.size();
    }

    @Override
    public AssetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_details_asset_layout, parent, false);
        return new AssetViewHolder(view);
    }

    /**
     * This class represents the Asset View which is displayed
     */
    public class AssetViewHolder extends RecyclerView.ViewHolder {
        public CardView parentLayout;
        public CardView mainLayout;
        public final LinearLayout header;
        public TextView createDateText, descText, amountText, balanceText, taxText;
        public TextView createDateLabel,  description, amount,  tax, totalPrice;
        public final  View view;


        /**
         * Colours are applied once per holder, not per bind, since the company does not change
         * after construction: captions take the primary text colour, values the secondary one, and
         * the outer card the primary colour.
         */
        public AssetViewHolder(View view){
            super(view);
            this.view = view;
            parentLayout = (CardView) view.findViewById(R.id.parent_layout);
            header = (LinearLayout)view.findViewById(R.id.header);
            createDateLabel = (TextView)view.findViewById(R.id.createdate);
            description = (TextView)view.findViewById(R.id.description);
            amount = (TextView)view.findViewById(R.id.amount);
            tax = (TextView)view.findViewById(R.id.tax);
            totalPrice = (TextView)view.findViewById(R.id.cdh_total_price);

            mainLayout = (CardView)view.findViewById(R.id.main_layout);
            createDateText = (TextView)view.findViewById(R.id.createDateTxt);
            descText = (TextView)view.findViewById(R.id.descTxt);
            amountText = (TextView)view.findViewById(R.id.amountTxt);
            balanceText = (TextView)view.findViewById(R.id.balanceTxt);
            taxText = (TextView)view.findViewById(R.id.taxTxt);

            applySecondaryTextColor(createDateText);
            applySecondaryTextColor(descText);
            applySecondaryTextColor(amountText);
            applySecondaryTextColor(balanceText);
            applySecondaryTextColor(taxText);
            applyCardColor(parentLayout);
            applyPrimaryTextColor(createDateLabel);
            applyPrimaryTextColor(description);
            applyPrimaryTextColor(amount);
            applyPrimaryTextColor(tax);
            applyPrimaryTextColor(totalPrice);
        }

        @Override
        public String toString() {
            // Adds the current date text to the default description, which helps tell holders
            // apart in logs.
            return super.toString() + " '" + createDateText.getText() + "'";
        }
    }

}
