/*
 * Shows a swipeable slideshow of one of four drawable sets, chosen by the int "images" extra of
 * the starting intent. init picks the array, wraps it in a SlideAdapter and attaches that adapter
 * to the ViewPager from the layout. The pager then asks the adapter for pages: each page is a new
 * ImageView built on demand and removed from the pager when it is discarded.
 */
package lannero.activities;

import lannero.utils.Common;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import lannero.aimglobal.R;

public class OPPCarouselActivity extends Activity {

	private ViewPager pager;
	private SlideAdapter adapter;

	int [] drawables = {
		R.drawable.main_page,
		R.drawable.hw_untapped,
		R.drawable.product_slide_14,
    	R.drawable.product_slide_14,
    	R.drawable.product_slide_14
    };
	
	int [] arrayProducts = {
		R.drawable.product_slide_0,
		R.drawable.product_slide_1,
		R.drawable.product_slide_2,
		R.drawable.product_slide_3,
		R.drawable.product_slide_4,
		R.drawable.product_slide_5,
		R.drawable.product_slide_6,
		R.drawable.product_slide_7,
		R.drawable.product_slide_8,
		R.drawable.product_slide_9,
		R.drawable.product_slide_10,
		R.drawable.product_slide_11,
		R.drawable.product_slide_12,
		R.drawable.product_slide_13,
		R.drawable.product_slide_14,
		R.drawable.product_slide_15,
		R.drawable.product_slide_16,
		R.drawable.product_slide_17,
		R.drawable.optiona_slide,
		R.drawable.optionb_slide,
		R.drawable.optionc_slide		
	};
	
	int [] arrayCompany = {
		R.drawable.prof_1,
		R.drawable.owners,
		R.drawable.prof_2,
		R.drawable.prof_3,
		R.drawable.awards,
		R.drawable.anniv
	};
	
	int [] arrayHealth = {
    	R.drawable.hw_slide_1,
    	R.drawable.hw_slide_2,
    	R.drawable.hw_slide_3,
    	R.drawable.hw_slide_4,
    	R.drawable.hw_slide_5,
    	R.drawable.hw_slide_6,
    	R.drawable.hw_slide_7,
    	R.drawable.hw_slide_8,
    	R.drawable.hw_slide_9,
    	R.drawable.hw_slide_10
	};
	
	int[] arrayEarn = {
    	R.drawable.w2e_slide_1,
    	R.drawable.w2e_slide_2,
    	R.drawable.w2e_slide_3,
    	R.drawable.w2e_slide_4,
    	R.drawable.w2e_slide_5,
    	R.drawable.w2e_slide_6,
    	R.drawable.millionaires,
    	R.drawable.jlim
	};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_oppcarousel);
		
		init();
		
	}

	private void init(){
		

    	// A missing "images" extra yields Common.IMG_COMPANY, so the company slides show, not
    	// the products.
    	int imagesId = getIntent().getIntExtra("images", Common.IMG_COMPANY);
    	
    	// The id is checked against Common's company, health and earn values in turn; any other
    	// value, such as IMG_PRODUCTS (2) or an unknown 7, falls through to the product slides.
    	if( imagesId == Common.IMG_COMPANY){
    		
	    	adapter = new SlideAdapter(this, arrayCompany);

	    	
    	} else if(imagesId == Common.IMG_HEALTH){
    		
	    	adapter = new SlideAdapter(this, arrayHealth);

	    	
    	} else if(imagesId == Common.IMG_EARN){

	    	adapter = new SlideAdapter(this, arrayEarn);
    	
    	} else {

	    	adapter = new SlideAdapter(this, arrayProducts);
	    	
    	}
    	    	
    	

		// This lookup only works because onCreate calls setContentView before init; otherwise the
		// view would not be found.
		pager = findViewById(R.id.viewpager);
		pager.setAdapter(adapter);
		
	}
	
	/**
	 * Page count equals the array length, and each page position indexes the array directly, so
	 * positions run from 0 to length minus one.
	 */
	private class SlideAdapter extends PagerAdapter {
	    private Activity activity;
	    private int[] drawableIDs;

	    public SlideAdapter(Activity activity, int[] drawableIds) {
	        this.activity = activity;
	        this.drawableIDs = drawableIds;
	    }

	    @Override
	    public Object instantiateItem(ViewGroup container, int position) {
	        ImageView image = new ImageView(activity);
	        
	        // Set as a background, the drawable is stretched to fill the page bounds rather than
	        // placed by the ImageView's scale type.
	        image.setBackgroundResource(drawableIDs[position]);

	        // PagerAdapter requires the page to be added to the container here, and the view
	        // itself is returned as the page key.
	        container.addView(image);

	        return image;
	    }

	    @Override
	    public int getCount() {
	        return drawableIDs.length;
	    }

	    @Override
	    public boolean isViewFromObject(View view, Object object) {
	        // The key from instantiateItem is the view itself, so a page matches only by identity.
	        return view == object;
	    }

	    @Override
	    public void destroyItem(ViewGroup container, int position, Object object) {
	        // The cast holds because every key this adapter hands out is an ImageView.
	        container.removeView((ImageView) object);
	    }
	}

}
