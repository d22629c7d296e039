/*
 * A static table of the Sounds screen's tabs in tab order. Each SoundCategory gives a tab id, a
 * title string resource and the sound names that tab lists.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.R;

/** The categories of the Sounds screen; together they hold every sound of SoundLibrary once. */
public final class SoundCategories {
    /**
     * SoundsFragment builds one tab and one CategoryFragment per entry in this order and shows
     * ALL[0] first, so rain opens by default, and reordering moves both the tabs and the start
     * tab. Category ids serve as tab tags and fragment tags, and a tab shows every fragment whose
     * tag matches, so ids must stay distinct or one tab would show several categories. Sound names
     * are plain strings, so a misspelled one still compiles; a name should also appear in only one
     * category.
     */
    public static final SoundCategory[] ALL = {
        new SoundCategory("rain", R.string.category_rain, "rain", "rain_light", "rain_heavy", "thunder", "thunder_far",
                "rain_umbrella", "rain_roof", "rain_window", "rain_leaves", "rain_tent", "rain_windshield", "rain_metallic_sheets"),
        new SoundCategory("nature", R.string.category_nature, "wind", "wind_strong", "wind_leaves", "wind_blow", "wind_polar",
                "wind_howling", "campfire", "fireplace", "sea_waves", "waves_light", "creek", "waterfall", "water_drops",
                "underwater", "snow_walk"),
        new SoundCategory("animals", R.string.category_animals, "cat_purring", "dogs", "crickets", "crickets_2", "frogs", "owls",
                "birds", "birds_2", "birds_3", "seagulls", "cuckoo", "cicadas", "cicadas_2", "cicadas_3", "chicken_coop",
                "whales", "loons", "fish_tank"),
        new SoundCategory("city", R.string.category_city, "train_station", "crowd", "construction_site", "traffic",
                "train_interior", "car_interior", "airplane_interior", "kids_playground", "conveyor_belt", "truck_engine",
                "vehicle_windshield_wipers", "vehicle_turn_signal", "passing_train"),
        new SoundCategory("home", R.string.category_home, "keyboard", "room_fan", "fan_2", "washing_machine", "vintage_clock",
                "vacuum_cleaner", "air_conditioner", "cooking_pot", "cooking_frying", "heartbeat", "book_reading",
                "faucet_running_water", "vinyl", "radio_static", "electricity", "clothes_dryer", "hair_dryer",
                "breathing_deep", "snoring_1", "snoring_2", "heater", "heater_industr", "refrigerator_hum",
                "refrigerator_old_hum", "rustling_clothes"),
        new SoundCategory("noise", R.string.category_noise, "white_noise", "pink_noise", "brown_noise", "green_noise"),
        new SoundCategory("melodies", R.string.category_melodies, "music_box", "melody_infinity", "melody_home",
                "melody_galaxy", "melody_calm", "melody_serenity", "melody_universe", "ceramic_chimes", "bamboo_chimes"),
    };

    /**
     * The private constructor keeps the class from being instantiated, because it only holds the
     * table.
     */
    private SoundCategories() {
    }
}
