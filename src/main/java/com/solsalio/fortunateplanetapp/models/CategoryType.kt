/*
 * Pairs each category with a fixed key string and a display name, so a key can be matched to its
 * category and its label.
 */
package com.solsalio.fortunateplanetapp.models

enum class CategoryType(val key: String, val categoryName: String) {
    BEAUTY("NEtYyGNpiN1N0AhcQ0i6", "Beauty"),
    DIGITAL("RGIceIrFdnLFHksUzeCV", "Digital"),
    FASHION("Io4sfCYbrZhssqbPlyyf", "Fashion"),
    FOOD("mNHuPo0YZTdJiCBDsx9Q", "Food"),
    LIVING("WS7vysTGqwv58oBuB3FB", "Living"),
    SPORT("Zh0rYjUAVc8RPE9Y7f5X", "Sport"),
    TOURISM("s6FaHQwBOm5lqgyL7qdQ", "Toursim")
}
