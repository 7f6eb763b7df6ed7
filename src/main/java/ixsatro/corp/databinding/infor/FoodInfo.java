/*
 * Maps the JSON key mon_an to mFoodName, read by getFoodName, and mon_an_slug to mFood, read by
 * getFood, through Gson's SerializedName.
 */
package ixsatro.corp.databinding.infor;

import com.google.gson.annotations.SerializedName;

public class FoodInfo {

        @SerializedName("mon_an")
        private String mFoodName;
        @SerializedName("mon_an_slug")
        private String mFood;

        public String getFood() {
            return mFood;
        }

        public String getFoodName() {
            return mFoodName;
        }

        public void setFood(String food) {
            mFood = food;
        }

        public void setFoodName(String foodName) {
            mFoodName = foodName;
        }

    }
