/*
 * Menu screen with four image buttons that each open the carousel on a different slide set. init
 * wires all four buttons to this activity, and onClick maps the clicked view's id to a Common set
 * id, puts it in the "images" extra and starts OPPCarouselActivity.
 */
package lannero.activities;

import lannero.utils.Common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import lannero.aimglobal.R;

public class OPPMain extends Activity implements View.OnClickListener {

	private ImageView imgProducts;
	private ImageView imgHealth;
	private ImageView imgWaysToEarn;
	private ImageView imgCompany;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_oppmain);
		
		init();
	}

	
	private void init(){
		
		imgProducts = findViewById(R.id.img_btnProduct);
		imgHealth = findViewById(R.id.img_btnHW);
		imgCompany = findViewById(R.id.img_btnCompany);
		imgWaysToEarn = findViewById(R.id.img_btnEarn);
		
		// One shared listener; onClick tells the buttons apart by view id.
		imgProducts.setOnClickListener(this);
		imgHealth.setOnClickListener(this);
		imgWaysToEarn.setOnClickListener(this);
		imgCompany.setOnClickListener(this);

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.oppmain, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The settings item is consumed but triggers no action.
		if (item.getItemId() == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {

		// The intent is built before the id check, so a click from an unmatched view creates it
		// but starts nothing.
		Intent i = new Intent(this, OPPCarouselActivity.class);
		
		switch(v.getId()){
		
			case R.id.img_btnProduct:
			
				i.putExtra("images", Common.IMG_PRODUCTS);
				startActivity(i);
				
				break;
			
			case R.id.img_btnCompany:
				
				i.putExtra("images", Common.IMG_COMPANY);
				startActivity(i);
				
				break;
				
			case R.id.img_btnHW:
				
				i.putExtra("images", Common.IMG_HEALTH);
				startActivity(i);
				
				break;
				
			case R.id.img_btnEarn:
				
				i.putExtra("images", Common.IMG_EARN);
				startActivity(i);
				
				break;
				
			default:
				break;
		}
	}
	
	

	
}
