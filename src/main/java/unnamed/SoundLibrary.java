/*
 * Builds a fixed catalogue of ambient sounds when the class is first initialised, and lets other
 * code look them up by string key or by numeric id. The static block runs in three phases: it
 * creates every SoundInfo constant, then registers each constant under its key in soundsByName,
 * then fills soundsById with long ids that resolve to those same keys. The two maps share only the
 * key strings, so an id lookup yields a key, and findByName turns that key into the SoundInfo. The
 * class is abstract and has only static members, so it works purely as a namespace and holds no
 * per-instance state.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Static registry of all sound definitions, keyed by sound name.
 * Also maps numeric sound ids to sound names.
 */
public abstract class SoundLibrary {
    /**
     * Values are stored as SoundInfo, but the map is a raw type, so findByName casts on the way
     * out. The final modifier fixes only the reference. Any code that can reach this public field
     * can still put or remove entries, and findByName would see those changes immediately.
     */
    public static final HashMap soundsByName;
    /**
     * Keys are boxed Long ids and values are key strings, not SoundInfo objects, so a caller must
     * pass the value through findByName to get the definition. Because this is a LinkedHashMap,
     * iterating it returns entries in insertion order, which here is ascending id order starting
     * at 1.
     */
    public static final LinkedHashMap soundsById;
    /**
     * Each constant is assigned exactly once, inside the static block below. The order in which
     * fields are declared here has no effect: construction order is set by the static block, and
     * each sound's id comes from the soundsById entries.
     */
    public static final SoundInfo RAIN_SOUND;
    public static final SoundInfo RAIN_HEAVY_SOUND;
    public static final SoundInfo THUNDER_SOUND;
    public static final SoundInfo RAIN_UMBRELLA_SOUND;
    public static final SoundInfo RAIN_ROOF_SOUND;
    public static final SoundInfo RAIN_WINDOW_SOUND;
    public static final SoundInfo RAIN_LEAVES_SOUND;
    public static final SoundInfo WIND_SOUND;
    public static final SoundInfo WIND_STRONG_SOUND;
    public static final SoundInfo WIND_LEAVES_SOUND;
    /**
     * The campfire constant is declared early in this list, yet it is built and given its id (38)
     * much later. Field position is therefore no guide to a sound's id.
     */
    public static final SoundInfo CAMPFIRE_SOUND;
    public static final SoundInfo FIREPLACE_SOUND;
    public static final SoundInfo SEA_WAVES_SOUND;
    public static final SoundInfo CREEK_SOUND;
    public static final SoundInfo WATERFALL_SOUND;
    public static final SoundInfo WATER_DROPS_SOUND;
    public static final SoundInfo CAT_PURRING_SOUND;
    public static final SoundInfo DOGS_SOUND;
    public static final SoundInfo CRICKETS_SOUND;
    public static final SoundInfo FROGS_SOUND;
    public static final SoundInfo OWLS_SOUND;
    public static final SoundInfo BIRDS_SOUND;
    public static final SoundInfo SEAGULLS_SOUND;
    public static final SoundInfo KEYBOARD_SOUND;
    public static final SoundInfo ROOM_FAN_SOUND;
    public static final SoundInfo WASHING_MACHINE_SOUND;
    public static final SoundInfo VINTAGE_CLOCK_SOUND;
    public static final SoundInfo VACUUM_CLEANER_SOUND;
    public static final SoundInfo TRAIN_STATION_SOUND;
    public static final SoundInfo CROWD_SOUND;
    public static final SoundInfo CONSTRUCTION_SITE_SOUND;
    public static final SoundInfo TRAFFIC_SOUND;
    public static final SoundInfo TRAIN_INTERIOR_SOUND;
    public static final SoundInfo CAR_INTERIOR_SOUND;
    public static final SoundInfo AIRPLANE_INTERIOR_SOUND;
    public static final SoundInfo WHITE_NOISE_SOUND;
    public static final SoundInfo BROWN_NOISE_SOUND;
    public static final SoundInfo PINK_NOISE_SOUND;
    /**
     * This sound is built with the same drawable as THUNDER_SOUND, so an icon alone cannot tell
     * the two apart.
     */
    public static final SoundInfo THUNDER_FAR_SOUND;
    public static final SoundInfo AIR_CONDITIONER_SOUND;
    public static final SoundInfo CUCKOO_SOUND;
    public static final SoundInfo WAVES_LIGHT_SOUND;
    public static final SoundInfo WIND_BLOW_SOUND;
    public static final SoundInfo COOKING_POT_SOUND;
    public static final SoundInfo COOKING_FRYING_SOUND;
    public static final SoundInfo SNOW_WALK_SOUND;
    public static final SoundInfo HEARTBEAT_SOUND;
    public static final SoundInfo BOOK_READING_SOUND;
    public static final SoundInfo UNDERWATER_SOUND;
    public static final SoundInfo RAIN_LIGHT_SOUND;
    public static final SoundInfo RAIN_TENT_SOUND;
    public static final SoundInfo RAIN_WINDSHIELD_SOUND;
    public static final SoundInfo RAIN_METALLIC_SHEETS_SOUND;
    public static final SoundInfo WIND_POLAR_SOUND;
    public static final SoundInfo WIND_HOWLING_SOUND;
    public static final SoundInfo BIRDS_2_SOUND;
    public static final SoundInfo BIRDS_3_SOUND;
    public static final SoundInfo CICADAS_SOUND;
    public static final SoundInfo CHICKEN_COOP_SOUND;
    public static final SoundInfo KIDS_PLAYGROUND_SOUND;
    public static final SoundInfo CONVEYOR_BELT_SOUND;
    public static final SoundInfo TRUCK_ENGINE_SOUND;
    public static final SoundInfo VEHICLE_WINDSHIELD_WIPERS_SOUND;
    public static final SoundInfo VEHICLE_TURN_SIGNAL_SOUND;
    public static final SoundInfo MUSIC_BOX_SOUND;
    public static final SoundInfo FAUCET_RUNNING_WATER_SOUND;
    public static final SoundInfo VINYL_SOUND;
    public static final SoundInfo RADIO_STATIC_SOUND;
    public static final SoundInfo ELECTRICITY_SOUND;
    public static final SoundInfo WHALES_SOUND;
    public static final SoundInfo CLOTHES_DRYER_SOUND;
    public static final SoundInfo HAIR_DRYER_SOUND;
    /**
     * The melody constants, together with MUSIC_BOX_SOUND, are the only ones built with the
     * boolean constructor argument set to true.
     */
    public static final SoundInfo MELODY_INFINITY_SOUND;
    public static final SoundInfo MELODY_HOME_SOUND;
    public static final SoundInfo MELODY_GALAXY_SOUND;
    public static final SoundInfo MELODY_CALM_SOUND;
    public static final SoundInfo MELODY_SERENITY_SOUND;
    public static final SoundInfo MELODY_UNIVERSE_SOUND;
    public static final SoundInfo CERAMIC_CHIMES_SOUND;
    public static final SoundInfo BAMBOO_CHIMES_SOUND;
    public static final SoundInfo GREEN_NOISE_SOUND;
    public static final SoundInfo FAN_2_SOUND;
    public static final SoundInfo BREATHING_DEEP_SOUND;
    public static final SoundInfo SNORING_1_SOUND;
    public static final SoundInfo SNORING_2_SOUND;
    public static final SoundInfo HEATER_SOUND;
    public static final SoundInfo HEATER_INDUSTRIAL_SOUND;
    public static final SoundInfo REFRIGERATOR_HUM_SOUND;
    public static final SoundInfo REFRIGERATOR_OLD_HUM_SOUND;
    public static final SoundInfo PASSING_TRAIN_SOUND;
    public static final SoundInfo LOONS_SOUND;
    public static final SoundInfo RUSTLING_CLOTHES_SOUND;
    public static final SoundInfo FISH_TANK_SOUND;
    public static final SoundInfo CRICKETS_2_SOUND;
    public static final SoundInfo CICADAS_2_SOUND;
    /**
     * This is the last constant declared; it is constructed and registered last as well.
     */
    public static final SoundInfo CICADAS_3_SOUND;

    /** Returns the sound registered under the given name; throws if there is none. */
    public static SoundInfo findByName(String name) {
        // HashMap.get returns null both for a key that is absent and for a null name, because no
        // null key is ever stored. Matching uses String.equals, so it is case-sensitive: "rain"
        // finds RAIN_SOUND, while "Rain" returns null.
        Object sound = soundsByName.get(name);
        // A null result makes this throw NullPointerException with no message. Callers that cannot
        // be sure a key exists should check soundsByName.containsKey first, or be ready to catch
        // the exception.
        Objects.requireNonNull(sound);
        // The cast succeeds for every entry the static block adds, because each of those values is
        // a SoundInfo constant. A value of another type put in through the public field would fail
        // here with a ClassCastException.
        return (SoundInfo) sound;
    }

    static {
        // Both maps must exist before the put calls further down run. Creating them first in the
        // static block guarantees that, however the fields above are ordered.
        soundsByName = new HashMap();
        soundsById = new LinkedHashMap();
        // The constructor arguments are, in order: the key string, a string resource, a drawable
        // resource, a raw audio resource, a boolean, and an int. The key passed here is expected
        // to match the key used when this constant is put into soundsByName. A mismatch would not
        // be caught, so the object's own name and its lookup key could differ.
        RAIN_SOUND = new SoundInfo("rain", R.string.sound_name_rain, R.drawable.is_rain, R.raw.sound_rain, false, 1008);
        RAIN_HEAVY_SOUND = new SoundInfo("rain_heavy", R.string.sound_name_rain_heavy, R.drawable.is_rain_heavy, R.raw.sound_rain_heavy, false, 1008);
        RAIN_UMBRELLA_SOUND = new SoundInfo("rain_umbrella", R.string.sound_name_rain_umbrella, R.drawable.is_rain_umbrella, R.raw.sound_rain_umbrella, false, 1008);
        RAIN_ROOF_SOUND = new SoundInfo("rain_roof", R.string.sound_name_rain_roof, R.drawable.is_rain_roof, R.raw.sound_rain_roof, false, 1008);
        RAIN_WINDOW_SOUND = new SoundInfo("rain_window", R.string.sound_name_rain_window, R.drawable.is_rain_window, R.raw.sound_rain_window, false, 1008);
        RAIN_LEAVES_SOUND = new SoundInfo("rain_leaves", R.string.sound_name_rain_leaves, R.drawable.is_rain_leaves, R.raw.sound_rain_leaves, false, 1008);
        // THUNDER_SOUND is built after the rain variants, even though its field is declared right
        // after RAIN_HEAVY_SOUND. Construction order follows this block, not the field list.
        THUNDER_SOUND = new SoundInfo("thunder", R.string.sound_name_thunder, R.drawable.is_thunder, R.raw.sound_thunder, false, 1008);
        WIND_SOUND = new SoundInfo("wind", R.string.sound_name_wind, R.drawable.is_wind, R.raw.sound_wind, false, 1008);
        WIND_STRONG_SOUND = new SoundInfo("wind_strong", R.string.sound_name_wind_strong, R.drawable.is_wind_strong, R.raw.sound_wind_strong, false, 1008);
        WIND_LEAVES_SOUND = new SoundInfo("wind_leaves", R.string.sound_name_wind_leaves, R.drawable.is_wind_leaves, R.raw.sound_wind_leaves, false, 1008);
        FIREPLACE_SOUND = new SoundInfo("fireplace", R.string.sound_name_fireplace, R.drawable.is_fireplace, R.raw.sound_fireplace, false, 1008);
        SEA_WAVES_SOUND = new SoundInfo("sea_waves", R.string.sound_name_waves_sea, R.drawable.is_waves_sea, R.raw.sound_waves_sea, false, 1008);
        CREEK_SOUND = new SoundInfo("creek", R.string.sound_name_creek, R.drawable.is_creek, R.raw.sound_creek, false, 1008);
        WATERFALL_SOUND = new SoundInfo("waterfall", R.string.sound_name_waterfall, R.drawable.is_waterfall, R.raw.sound_waterfall, false, 1008);
        WATER_DROPS_SOUND = new SoundInfo("water_drops", R.string.sound_name_water_drops, R.drawable.is_water_drops, R.raw.sound_water_drops, false, 1008);
        CRICKETS_SOUND = new SoundInfo("crickets", R.string.sound_name_crickets, R.drawable.is_crickets, R.raw.sound_crickets, false, 1008);
        OWLS_SOUND = new SoundInfo("owls", R.string.sound_name_owls, R.drawable.is_owls, R.raw.sound_owls, false, 1008);
        FROGS_SOUND = new SoundInfo("frogs", R.string.sound_name_frogs, R.drawable.is_frogs, R.raw.sound_frogs, false, 1008);
        CAT_PURRING_SOUND = new SoundInfo("cat_purring", R.string.sound_name_cat_purring, R.drawable.is_cat_purring, R.raw.sound_cat_purring, false, 1008);
        DOGS_SOUND = new SoundInfo("dogs", R.string.sound_name_dogs, R.drawable.is_dogs, R.raw.sound_dogs, false, 1008);
        BIRDS_SOUND = new SoundInfo("birds", R.string.sound_name_birds, R.drawable.is_birds, R.raw.sound_birds, false, 1008);
        SEAGULLS_SOUND = new SoundInfo("seagulls", R.string.sound_name_seagulls, R.drawable.is_seagulls, R.raw.sound_seagulls, false, 1008);
        TRAIN_STATION_SOUND = new SoundInfo("train_station", R.string.sound_name_train_station, R.drawable.is_train_station, R.raw.sound_train_station, false, 1008);
        CROWD_SOUND = new SoundInfo("crowd", R.string.sound_name_crowd, R.drawable.is_crowd, R.raw.sound_crowd, false, 1008);
        CONSTRUCTION_SITE_SOUND = new SoundInfo("construction_site", R.string.sound_name_construction_site, R.drawable.is_construction_site, R.raw.sound_construction_site, false, 1008);
        TRAFFIC_SOUND = new SoundInfo("traffic", R.string.sound_name_traffic, R.drawable.is_traffic, R.raw.sound_traffic, false, 1008);
        TRAIN_INTERIOR_SOUND = new SoundInfo("train_interior", R.string.sound_name_train_interior, R.drawable.is_train_interior, R.raw.sound_train_interior, false, 1008);
        CAR_INTERIOR_SOUND = new SoundInfo("car_interior", R.string.sound_name_car_interior, R.drawable.is_car_interior, R.raw.sound_car_interior, false, 1008);
        AIRPLANE_INTERIOR_SOUND = new SoundInfo("airplane_interior", R.string.sound_name_airplane_interior, R.drawable.is_airplane_interior, R.raw.sound_airplane_interior, false, 1008);
        KEYBOARD_SOUND = new SoundInfo("keyboard", R.string.sound_name_keyboard, R.drawable.is_keyboard, R.raw.sound_keyboard, false, 1008);
        ROOM_FAN_SOUND = new SoundInfo("room_fan", R.string.sound_name_room_fan, R.drawable.is_room_fan, R.raw.sound_room_fan, false, 1008);
        WASHING_MACHINE_SOUND = new SoundInfo("washing_machine", R.string.sound_name_washing_machine, R.drawable.is_washing_machine, R.raw.sound_washing_machine, false, 1008);
        VINTAGE_CLOCK_SOUND = new SoundInfo("vintage_clock", R.string.sound_name_vintage_clock, R.drawable.is_vintage_clock, R.raw.sound_vintage_clock, false, 1008);
        VACUUM_CLEANER_SOUND = new SoundInfo("vacuum_cleaner", R.string.sound_name_vacuum_cleaner, R.drawable.is_vacuum_cleaner, R.raw.sound_vacuum_cleaner, false, 1008);
        // White, brown, pink and green noise all use the same is_noise drawable and differ only in
        // key, label and audio resource.
        WHITE_NOISE_SOUND = new SoundInfo("white_noise", R.string.sound_name_white_noise, R.drawable.is_noise, R.raw.sound_white_noise, false, 1008);
        BROWN_NOISE_SOUND = new SoundInfo("brown_noise", R.string.sound_name_brown_noise, R.drawable.is_noise, R.raw.sound_brown_noise, false, 1008);
        PINK_NOISE_SOUND = new SoundInfo("pink_noise", R.string.sound_name_pink_noise, R.drawable.is_noise, R.raw.sound_pink_noise, false, 1008);
        CAMPFIRE_SOUND = new SoundInfo("campfire", R.string.sound_name_campfire, R.drawable.is_campfire, R.raw.sound_campfire, false, 1008);
        THUNDER_FAR_SOUND = new SoundInfo("thunder_far", R.string.sound_name_thunder_far, R.drawable.is_thunder, R.raw.sound_thunder_far, false, 1008);
        AIR_CONDITIONER_SOUND = new SoundInfo("air_conditioner", R.string.sound_name_air_conditioner, R.drawable.is_air_conditioner, R.raw.sound_air_conditioner, false, 1008);
        CUCKOO_SOUND = new SoundInfo("cuckoo", R.string.sound_name_cuckoo, R.drawable.is_cuckoo, R.raw.sound_cuckoo, false, 1008);
        WAVES_LIGHT_SOUND = new SoundInfo("waves_light", R.string.sound_name_waves_light, R.drawable.is_waves_light, R.raw.sound_waves_light, false, 1008);
        WIND_BLOW_SOUND = new SoundInfo("wind_blow", R.string.sound_name_wind_blow, R.drawable.is_wind_blow, R.raw.sound_wind_blow, false, 1008);
        // The key here is "cooking_pot", but the string, drawable and raw resources are all named
        // after "cooking". Resource names can differ from keys, so search by the key string when
        // tracing a sound.
        COOKING_POT_SOUND = new SoundInfo("cooking_pot", R.string.sound_name_cooking, R.drawable.is_cooking, R.raw.sound_cooking, false, 1008);
        COOKING_FRYING_SOUND = new SoundInfo("cooking_frying", R.string.sound_name_cooking_frying, R.drawable.is_cooking_frying, R.raw.sound_cooking_frying, false, 1008);
        SNOW_WALK_SOUND = new SoundInfo("snow_walk", R.string.sound_name_snow_walk, R.drawable.is_snow_walk, R.raw.sound_snow_walk, false, 1008);
        HEARTBEAT_SOUND = new SoundInfo("heartbeat", R.string.sound_name_heartbeat, R.drawable.is_heartbeat, R.raw.sound_heartbeat, false, 1008);
        BOOK_READING_SOUND = new SoundInfo("book_reading", R.string.sound_name_book_reading, R.drawable.is_book_reading, R.raw.sound_book_reading, false, 1008);
        UNDERWATER_SOUND = new SoundInfo("underwater", R.string.sound_name_underwater, R.drawable.is_underwater, R.raw.sound_underwater, false, 1008);
        RAIN_LIGHT_SOUND = new SoundInfo("rain_light", R.string.sound_name_rain_light, R.drawable.is_rain_light, R.raw.sound_rain_light, false, 1008);
        RAIN_TENT_SOUND = new SoundInfo("rain_tent", R.string.sound_name_rain_tent, R.drawable.is_rain_tent, R.raw.sound_rain_tent, false, 1008);
        RAIN_WINDSHIELD_SOUND = new SoundInfo("rain_windshield", R.string.sound_name_rain_windshield, R.drawable.is_rain_windshield, R.raw.sound_rain_windshield, false, 1008);
        RAIN_METALLIC_SHEETS_SOUND = new SoundInfo("rain_metallic_sheets", R.string.sound_name_rain_metallic_sheets, R.drawable.is_rain_metallic_sheets, R.raw.sound_rain_metallic_sheets, false, 1008);
        WIND_POLAR_SOUND = new SoundInfo("wind_polar", R.string.sound_name_wind_polar, R.drawable.is_wind_polar, R.raw.sound_wind_polar, false, 1008);
        WIND_HOWLING_SOUND = new SoundInfo("wind_howling", R.string.sound_name_wind_howling, R.drawable.is_wind_howling, R.raw.sound_wind_howling, false, 1008);
        BIRDS_2_SOUND = new SoundInfo("birds_2", R.string.sound_name_birds_2, R.drawable.is_birds_2, R.raw.sound_birds_2, false, 1008);
        BIRDS_3_SOUND = new SoundInfo("birds_3", R.string.sound_name_birds_3, R.drawable.is_birds_3, R.raw.sound_birds_3, false, 1008);
        CICADAS_SOUND = new SoundInfo("cicadas", R.string.sound_name_cicadas, R.drawable.is_cicadas, R.raw.sound_cicadas, false, 1008);
        CHICKEN_COOP_SOUND = new SoundInfo("chicken_coop", R.string.sound_name_chicken_coop, R.drawable.is_checken_coop, R.raw.sound_chicken_coop, false, 1008);
        KIDS_PLAYGROUND_SOUND = new SoundInfo("kids_playground", R.string.sound_name_kids_playground, R.drawable.is_kids_playground, R.raw.sound_kids_playground, false, 1008);
        CONVEYOR_BELT_SOUND = new SoundInfo("conveyor_belt", R.string.sound_name_conveyor_belt, R.drawable.is_conveyor_belt, R.raw.sound_conveyor_belt, false, 1008);
        TRUCK_ENGINE_SOUND = new SoundInfo("truck_engine", R.string.sound_name_truck_engine, R.drawable.is_truck_engine, R.raw.sound_truck_engine, false, 1008);
        VEHICLE_WINDSHIELD_WIPERS_SOUND = new SoundInfo("vehicle_windshield_wipers", R.string.sound_name_vehicle_windshield_wipers, R.drawable.is_vehicle_windshield_wipers, R.raw.sound_vehicle_windshield_wipers, false, 1008);
        // This is the only definition built with 512 as the final int argument. Most entries above
        // use 1008, and the later ones use 496.
        VEHICLE_TURN_SIGNAL_SOUND = new SoundInfo("vehicle_turn_signal", R.string.sound_name_vehicle_turn_signal, R.drawable.is_vehicle_turn_signal, R.raw.sound_vehicle_turn_signal, false, 512);
        // The boolean argument is true here and for the six melody entries, and false for every
        // other sound. The final argument is 496, matching the group of definitions from the
        // melodies onward.
        MUSIC_BOX_SOUND = new SoundInfo("music_box", R.string.sound_name_music_box, R.drawable.is_music_box, R.raw.sound_music_box, true, 496);
        FAUCET_RUNNING_WATER_SOUND = new SoundInfo("faucet_running_water", R.string.sound_name_faucet_running_water, R.drawable.is_faucet_running_water, R.raw.sound_faucet_running_water, false, 1008);
        VINYL_SOUND = new SoundInfo("vinyl", R.string.sound_name_vinyl, R.drawable.is_vinyl, R.raw.sound_vinyl, false, 1008);
        RADIO_STATIC_SOUND = new SoundInfo("radio_static", R.string.sound_radio_static, R.drawable.is_radio_static, R.raw.sound_radio_static, false, 1008);
        ELECTRICITY_SOUND = new SoundInfo("electricity", R.string.sound_electricity, R.drawable.is_electricity, R.raw.sound_electricity, false, 1008);
        WHALES_SOUND = new SoundInfo("whales", R.string.sound_whales, R.drawable.is_whales, R.raw.sound_whales, false, 1008);
        CLOTHES_DRYER_SOUND = new SoundInfo("clothes_dryer", R.string.sound_clothes_dryer, R.drawable.is_clothes_dryer, R.raw.sound_clothes_dryer, false, 1008);
        HAIR_DRYER_SOUND = new SoundInfo("hair_dryer", R.string.sound_name_hair_dryer, R.drawable.is_hair_dryer, R.raw.sound_hair_dryer, false, 1008);
        // From here down to CICADAS_3_SOUND, every definition passes 496 as the final argument.
        // The entries above, except music box and turn signal, pass 1008.
        MELODY_INFINITY_SOUND = new SoundInfo("melody_infinity", R.string.sound_name_melody_infinity, R.drawable.is_melody_infinifty, R.raw.sound_melody_infinity, true, 496);
        MELODY_HOME_SOUND = new SoundInfo("melody_home", R.string.sound_name_melody_home, R.drawable.is_melody_home, R.raw.sound_melody_home, true, 496);
        MELODY_GALAXY_SOUND = new SoundInfo("melody_galaxy", R.string.sound_name_melody_galaxy, R.drawable.is_melody_galaxy, R.raw.sound_melody_galaxy, true, 496);
        MELODY_CALM_SOUND = new SoundInfo("melody_calm", R.string.sound_name_melody_calm, R.drawable.is_melody_calm, R.raw.sound_melody_calm, true, 496);
        MELODY_SERENITY_SOUND = new SoundInfo("melody_serenity", R.string.sound_name_melody_serenity, R.drawable.is_melody_serenity, R.raw.sound_melody_serenity, true, 496);
        MELODY_UNIVERSE_SOUND = new SoundInfo("melody_universe", R.string.sound_name_melody_universe, R.drawable.is_melody_universe, R.raw.sound_melody_universe, true, 496);
        CERAMIC_CHIMES_SOUND = new SoundInfo("ceramic_chimes", R.string.sound_name_ceramic_chimes, R.drawable.is_sound_ceramic_chimes, R.raw.sound_ceramic_chimes, false, 496);
        BAMBOO_CHIMES_SOUND = new SoundInfo("bamboo_chimes", R.string.sound_name_bamboo_chimes, R.drawable.is_sound_bamboo_chimes, R.raw.sound_bamboo_chimes, false, 496);
        GREEN_NOISE_SOUND = new SoundInfo("green_noise", R.string.sound_name_green_noise, R.drawable.is_noise, R.raw.sound_green_noise, false, 496);
        // This reuses the room fan drawable, as the snoring pair and the refrigerator pair further
        // down each share a drawable too. Icons are not unique per sound.
        FAN_2_SOUND = new SoundInfo("fan_2", R.string.sound_name_fan_2, R.drawable.is_room_fan, R.raw.sound_fan_2, false, 496);
        BREATHING_DEEP_SOUND = new SoundInfo("breathing_deep", R.string.sound_name_breathing_deep, R.drawable.is_lungs, R.raw.sound_breathing_deep, false, 496);
        SNORING_1_SOUND = new SoundInfo("snoring_1", R.string.sound_name_snoring_1, R.drawable.is_snoring, R.raw.sound_snoring_1, false, 496);
        SNORING_2_SOUND = new SoundInfo("snoring_2", R.string.sound_name_snoring_2, R.drawable.is_snoring, R.raw.sound_snoring_2, false, 496);
        HEATER_SOUND = new SoundInfo("heater", R.string.sound_name_heater, R.drawable.is_heater_fan, R.raw.sound_heater, false, 496);
        // The key is the shortened "heater_industr", while the resources use "heater_industrial".
        // Lookups must use the short form exactly as it stands.
        HEATER_INDUSTRIAL_SOUND = new SoundInfo("heater_industr", R.string.sound_name_heater_industrial, R.drawable.is_heater_pump, R.raw.sound_heater_industrial, false, 496);
        REFRIGERATOR_HUM_SOUND = new SoundInfo("refrigerator_hum", R.string.sound_name_refrigerator_hum, R.drawable.is_refrigerator, R.raw.sound_refrigerator_hum, false, 496);
        REFRIGERATOR_OLD_HUM_SOUND = new SoundInfo("refrigerator_old_hum", R.string.sound_name_refrigerator_old_hum, R.drawable.is_refrigerator, R.raw.sound_refrigerator_old_hum, false, 496);
        PASSING_TRAIN_SOUND = new SoundInfo("passing_train", R.string.sound_name_passing_train, R.drawable.is_passing_train, R.raw.sound_passing_train, false, 496);
        LOONS_SOUND = new SoundInfo("loons", R.string.sound_name_loons, R.drawable.is_loons, R.raw.sound_loons, false, 496);
        RUSTLING_CLOTHES_SOUND = new SoundInfo("rustling_clothes", R.string.sound_name_rustling_clothes, R.drawable.is_rustling_clothes, R.raw.sound_rustling_clothes, false, 496);
        FISH_TANK_SOUND = new SoundInfo("fish_tank", R.string.sound_name_fish_tank, R.drawable.is_fishtank, R.raw.sound_fish_tank, false, 496);
        CRICKETS_2_SOUND = new SoundInfo("crickets_2", R.string.sound_name_crickets_2, R.drawable.is_crickets_2, R.raw.sound_crickets_2, false, 496);
        CICADAS_2_SOUND = new SoundInfo("cicadas_2", R.string.sound_name_cicadas_2, R.drawable.is_cicadas_2, R.raw.sound_cicadas_2, false, 496);
        CICADAS_3_SOUND = new SoundInfo("cicadas_3", R.string.sound_name_cicadas_3, R.drawable.is_cicadas_3, R.raw.sound_cicadas_3, false, 496);
        // Registration runs only after every constant has been constructed. Putting a field before
        // its constructor call had run would store a null value, and findByName would then throw
        // for that key.
        soundsByName.put("rain", RAIN_SOUND);
        // HashMap.put replaces an existing mapping, so if the same key were registered twice, the
        // later constant would silently replace the earlier one without any error.
        soundsByName.put("rain_heavy", RAIN_HEAVY_SOUND);
        soundsByName.put("rain_umbrella", RAIN_UMBRELLA_SOUND);
        soundsByName.put("rain_roof", RAIN_ROOF_SOUND);
        soundsByName.put("rain_window", RAIN_WINDOW_SOUND);
        soundsByName.put("rain_leaves", RAIN_LEAVES_SOUND);
        soundsByName.put("thunder", THUNDER_SOUND);
        soundsByName.put("wind", WIND_SOUND);
        soundsByName.put("wind_strong", WIND_STRONG_SOUND);
        soundsByName.put("wind_leaves", WIND_LEAVES_SOUND);
        // Registration order in this map has no effect on lookups or ids, because HashMap does not
        // keep insertion order. Ids come only from the soundsById entries below.
        soundsByName.put("campfire", CAMPFIRE_SOUND);
        soundsByName.put("fireplace", FIREPLACE_SOUND);
        soundsByName.put("sea_waves", SEA_WAVES_SOUND);
        soundsByName.put("creek", CREEK_SOUND);
        soundsByName.put("waterfall", WATERFALL_SOUND);
        soundsByName.put("water_drops", WATER_DROPS_SOUND);
        soundsByName.put("cat_purring", CAT_PURRING_SOUND);
        soundsByName.put("dogs", DOGS_SOUND);
        soundsByName.put("crickets", CRICKETS_SOUND);
        soundsByName.put("frogs", FROGS_SOUND);
        soundsByName.put("owls", OWLS_SOUND);
        soundsByName.put("birds", BIRDS_SOUND);
        soundsByName.put("seagulls", SEAGULLS_SOUND);
        soundsByName.put("keyboard", KEYBOARD_SOUND);
        soundsByName.put("room_fan", ROOM_FAN_SOUND);
        soundsByName.put("washing_machine", WASHING_MACHINE_SOUND);
        soundsByName.put("vintage_clock", VINTAGE_CLOCK_SOUND);
        soundsByName.put("vacuum_cleaner", VACUUM_CLEANER_SOUND);
        soundsByName.put("train_station", TRAIN_STATION_SOUND);
        soundsByName.put("crowd", CROWD_SOUND);
        soundsByName.put("construction_site", CONSTRUCTION_SITE_SOUND);
        soundsByName.put("traffic", TRAFFIC_SOUND);
        soundsByName.put("train_interior", TRAIN_INTERIOR_SOUND);
        soundsByName.put("car_interior", CAR_INTERIOR_SOUND);
        soundsByName.put("airplane_interior", AIRPLANE_INTERIOR_SOUND);
        soundsByName.put("white_noise", WHITE_NOISE_SOUND);
        soundsByName.put("brown_noise", BROWN_NOISE_SOUND);
        soundsByName.put("pink_noise", PINK_NOISE_SOUND);
        soundsByName.put("thunder_far", THUNDER_FAR_SOUND);
        soundsByName.put("air_conditioner", AIR_CONDITIONER_SOUND);
        soundsByName.put("cuckoo", CUCKOO_SOUND);
        soundsByName.put("waves_light", WAVES_LIGHT_SOUND);
        soundsByName.put("wind_blow", WIND_BLOW_SOUND);
        // This key must match the "cooking_pot" string passed to the constructor, not the
        // "cooking" resource names. Tracing an id lookup: soundsById.get(44L) returns
        // "cooking_pot", and findByName("cooking_pot") returns COOKING_POT_SOUND.
        soundsByName.put("cooking_pot", COOKING_POT_SOUND);
        soundsByName.put("cooking_frying", COOKING_FRYING_SOUND);
        soundsByName.put("snow_walk", SNOW_WALK_SOUND);
        soundsByName.put("heartbeat", HEARTBEAT_SOUND);
        soundsByName.put("book_reading", BOOK_READING_SOUND);
        soundsByName.put("underwater", UNDERWATER_SOUND);
        soundsByName.put("rain_light", RAIN_LIGHT_SOUND);
        soundsByName.put("rain_tent", RAIN_TENT_SOUND);
        soundsByName.put("rain_windshield", RAIN_WINDSHIELD_SOUND);
        soundsByName.put("rain_metallic_sheets", RAIN_METALLIC_SHEETS_SOUND);
        soundsByName.put("wind_polar", WIND_POLAR_SOUND);
        soundsByName.put("wind_howling", WIND_HOWLING_SOUND);
        soundsByName.put("birds_2", BIRDS_2_SOUND);
        soundsByName.put("birds_3", BIRDS_3_SOUND);
        soundsByName.put("cicadas", CICADAS_SOUND);
        soundsByName.put("chicken_coop", CHICKEN_COOP_SOUND);
        soundsByName.put("kids_playground", KIDS_PLAYGROUND_SOUND);
        soundsByName.put("conveyor_belt", CONVEYOR_BELT_SOUND);
        soundsByName.put("truck_engine", TRUCK_ENGINE_SOUND);
        soundsByName.put("vehicle_windshield_wipers", VEHICLE_WINDSHIELD_WIPERS_SOUND);
        soundsByName.put("vehicle_turn_signal", VEHICLE_TURN_SIGNAL_SOUND);
        // Faucet is registered before music box here, while their ids below run the other way (65
        // for music box, 66 for faucet). In this map that ordering is irrelevant.
        soundsByName.put("faucet_running_water", FAUCET_RUNNING_WATER_SOUND);
        soundsByName.put("music_box", MUSIC_BOX_SOUND);
        soundsByName.put("vinyl", VINYL_SOUND);
        soundsByName.put("radio_static", RADIO_STATIC_SOUND);
        soundsByName.put("electricity", ELECTRICITY_SOUND);
        soundsByName.put("whales", WHALES_SOUND);
        soundsByName.put("clothes_dryer", CLOTHES_DRYER_SOUND);
        soundsByName.put("hair_dryer", HAIR_DRYER_SOUND);
        soundsByName.put("melody_infinity", MELODY_INFINITY_SOUND);
        soundsByName.put("melody_home", MELODY_HOME_SOUND);
        soundsByName.put("melody_galaxy", MELODY_GALAXY_SOUND);
        soundsByName.put("melody_calm", MELODY_CALM_SOUND);
        soundsByName.put("melody_serenity", MELODY_SERENITY_SOUND);
        soundsByName.put("melody_universe", MELODY_UNIVERSE_SOUND);
        soundsByName.put("ceramic_chimes", CERAMIC_CHIMES_SOUND);
        soundsByName.put("bamboo_chimes", BAMBOO_CHIMES_SOUND);
        soundsByName.put("green_noise", GREEN_NOISE_SOUND);
        soundsByName.put("fan_2", FAN_2_SOUND);
        soundsByName.put("breathing_deep", BREATHING_DEEP_SOUND);
        soundsByName.put("snoring_1", SNORING_1_SOUND);
        soundsByName.put("snoring_2", SNORING_2_SOUND);
        soundsByName.put("heater", HEATER_SOUND);
        // This must repeat the truncated key used in the constructor. Looking up
        // "heater_industrial" returns null, and findByName would throw.
        soundsByName.put("heater_industr", HEATER_INDUSTRIAL_SOUND);
        soundsByName.put("refrigerator_hum", REFRIGERATOR_HUM_SOUND);
        soundsByName.put("refrigerator_old_hum", REFRIGERATOR_OLD_HUM_SOUND);
        soundsByName.put("passing_train", PASSING_TRAIN_SOUND);
        soundsByName.put("loons", LOONS_SOUND);
        soundsByName.put("rustling_clothes", RUSTLING_CLOTHES_SOUND);
        soundsByName.put("fish_tank", FISH_TANK_SOUND);
        soundsByName.put("crickets_2", CRICKETS_2_SOUND);
        soundsByName.put("cicadas_2", CICADAS_2_SOUND);
        // This is the final registration. After it, soundsByName holds one entry per put call
        // above, and each key is available to findByName.
        soundsByName.put("cicadas_3", CICADAS_3_SOUND);
        // The long literal autoboxes to Long, so a lookup must also pass a long or Long. For
        // example, soundsById.get(1L) returns "rain", while get(1) boxes to Integer, which never
        // equals a Long key, so it returns null.
        soundsById.put(1L, "rain");
        soundsById.put(2L, "rain_heavy");
        soundsById.put(3L, "rain_umbrella");
        soundsById.put(4L, "rain_roof");
        soundsById.put(5L, "rain_window");
        soundsById.put(6L, "rain_leaves");
        soundsById.put(7L, "thunder");
        soundsById.put(8L, "wind");
        soundsById.put(9L, "wind_strong");
        soundsById.put(10L, "wind_leaves");
        // Ids follow the order of this list rather than the field order above. Fireplace gets 11
        // here, while campfire, declared before it, gets 38.
        soundsById.put(11L, "fireplace");
        soundsById.put(12L, "sea_waves");
        soundsById.put(13L, "creek");
        soundsById.put(14L, "waterfall");
        soundsById.put(15L, "water_drops");
        soundsById.put(16L, "crickets");
        soundsById.put(17L, "owls");
        soundsById.put(18L, "frogs");
        soundsById.put(19L, "cat_purring");
        soundsById.put(20L, "dogs");
        soundsById.put(21L, "birds");
        soundsById.put(22L, "seagulls");
        soundsById.put(23L, "train_station");
        soundsById.put(24L, "crowd");
        soundsById.put(25L, "construction_site");
        soundsById.put(26L, "traffic");
        soundsById.put(27L, "train_interior");
        soundsById.put(28L, "car_interior");
        soundsById.put(29L, "airplane_interior");
        soundsById.put(30L, "keyboard");
        soundsById.put(31L, "room_fan");
        soundsById.put(32L, "washing_machine");
        soundsById.put(33L, "vintage_clock");
        soundsById.put(34L, "vacuum_cleaner");
        // Ids 35, 36 and 37 resolve to white, brown and pink noise, which share one drawable, so
        // the id or key, not the icon, tells them apart.
        soundsById.put(35L, "white_noise");
        soundsById.put(36L, "brown_noise");
        soundsById.put(37L, "pink_noise");
        soundsById.put(38L, "campfire");
        // Id 39 maps to "thunder_far", which findByName resolves to THUNDER_FAR_SOUND, a separate
        // definition from id 7 ("thunder") even though the two share an icon.
        soundsById.put(39L, "thunder_far");
        soundsById.put(40L, "air_conditioner");
        soundsById.put(41L, "cuckoo");
        soundsById.put(42L, "waves_light");
        soundsById.put(43L, "wind_blow");
        soundsById.put(44L, "cooking_pot");
        soundsById.put(45L, "cooking_frying");
        soundsById.put(46L, "snow_walk");
        soundsById.put(47L, "heartbeat");
        // Changing the id-to-key pairing here changes which sound any stored id resolves to,
        // because callers only ever see the key string this map returns.
        soundsById.put(48L, "book_reading");
        soundsById.put(49L, "underwater");
        soundsById.put(50L, "rain_light");
        soundsById.put(51L, "rain_tent");
        soundsById.put(52L, "rain_windshield");
        soundsById.put(53L, "rain_metallic_sheets");
        soundsById.put(54L, "wind_polar");
        soundsById.put(55L, "wind_howling");
        soundsById.put(56L, "birds_2");
        soundsById.put(57L, "birds_3");
        soundsById.put(58L, "cicadas");
        soundsById.put(59L, "chicken_coop");
        soundsById.put(60L, "kids_playground");
        soundsById.put(61L, "conveyor_belt");
        soundsById.put(62L, "truck_engine");
        soundsById.put(63L, "vehicle_windshield_wipers");
        soundsById.put(64L, "vehicle_turn_signal");
        // Music box takes 65 and faucet takes 66, so each id's name comes from this line, not from
        // where its constant sits in the field list or the put list.
        soundsById.put(65L, "music_box");
        soundsById.put(66L, "faucet_running_water");
        soundsById.put(67L, "vinyl");
        soundsById.put(68L, "radio_static");
        soundsById.put(69L, "electricity");
        soundsById.put(70L, "whales");
        soundsById.put(71L, "clothes_dryer");
        // This is the last id entry, so ids run without gaps from 1 through 72. Iterating
        // soundsById visits them in that ascending order because of the LinkedHashMap insertion
        // order.
        soundsById.put(72L, "hair_dryer");
    }
}
