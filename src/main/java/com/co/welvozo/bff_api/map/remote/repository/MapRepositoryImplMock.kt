/*
 * Implements MapRepository with no network or storage. Most methods answer from JSON text, or from
 * a Gson tree built in code, parsed by one shared Gson instance; others return a fixed error
 * result. No method reads its parameters, so repeated calls get equivalent answers. The exception
 * is getMapVehicle, which uses the default Random to vary which optional info sections appear.
 * Some calls suspend for 300 ms with delay before answering and others answer at once. The class
 * holds no mutable state, so calls may come in any order without affecting one another.
 */
package com.co.welvozo.bff_api.map.remote.repository

import com.co.welvozo.bff_api.common.ApiResult
import com.co.welvozo.bff_api.common.GsonProvider
import com.co.welvozo.bff_api.common.SwingErrorBody
import com.co.welvozo.bff_api.map.remote.model.AvailabilityReturnResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapGeofenceResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkerGroupRideResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkerMetaResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkerSearchResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapMarkersDTO
import com.co.welvozo.bff_api.map.remote.model.MapNearbyResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapScanButtonDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchPathResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchPlacesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapSearchScreenResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehicleResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesResponseDTO
import com.co.welvozo.bff_api.map.remote.model.MapVehiclesTabResponseDTO
import com.co.welvozo.bff_api.map.remote.model.bookmark.MapBookmarkResponseDTO
import com.co.welvozo.bff_api.map.remote.model.bookmark.RequestMapBookmark
import com.co.welvozo.bff_api.map.remote.model.map_service.GetMapServiceResponse
import com.co.welvozo.bff_api.map.remote.model.map_service.MapServiceResponseDTO
import com.co.welvozo.ui.route.RouteType
import com.co.welvozo.ui.search.SearchResult
import com.co.welvozo.ui.search.SearchResultList
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Has no constructor parameters, so the injector can build it with nothing else bound. Its only
 * field is the Gson reference below, which is never reassigned.
 */
class MapRepositoryImplMock @Inject constructor() : MapRepository {
    /**
     * Read once from GsonProvider when the instance is created and used by every fromJson call in
     * this class. Any adapters or naming settings on that shared instance therefore decide how the
     * JSON keys below map onto DTO fields.
     */
    val gson = GsonProvider.gson
    /**
     * Parses the whole payload below on every call, so each caller gets a newly built
     * GetMapServiceResponse. A syntax slip in the text would surface as a Gson parse exception
     * thrown from here, not as an ApiResult.Error.
     */
    override suspend fun getMapService(): ApiResult<GetMapServiceResponse> {
        // The text begins with a newline, which Gson skips as whitespace. The five sections differ
        // in shape: GRID holds its entries under rows, each row with its own items, while
        // BIGBANNER, ROLLING and SERVICE list items directly. The point amount appears twice and
        // the two agree: as the string 9,992원 in header.point and as the number 9992 in
        // tooltip.tooltipValue. The second recentHistories entry has the same coordinates as
        // secondaryBookmark, while primaryBookmark is disabled with a null address.
        val __raw = "\n" +
                "{\n" +
                "  \"__status\": \"OK\",\n" +
                "  \"header\": {\n" +
                "    \"isMember\": true,\n" +
                "    \"isSwingPlus\": false,\n" +
                "    \"point\": \"9,992원\",\n" +
                "    \"action\": {\n" +
                "      \"action\": \"INTERNAL\",\n" +
                "      \"body\": {\n" +
                "        \"url\": \"https://app.static.example/ko/user/point/info\"\n" +
                "      }\n" +
                "    }\n" +
                "  },\n" +
                "  \"roundedBanner\": {\n" +
                "    \"image\": \"https://cdn.example/asset/d9bd0697-6885-48b7-b956-78c00f8782f3\",\n" +
                "    \"text\": \"어디로 갈까요?\",\n" +
                "    \"borderColor\": \"DFE1E6\",\n" +
                "    \"textColor\": \"909399\",\n" +
                "    \"action\": {\n" +
                "      \"action\": \"INTERNAL\",\n" +
                "      \"body\": {\n" +
                "        \"url\": \"taxi\",\n" +
                "        \"mode\": \"PUSH\"\n" +
                "      }\n" +
                "    },\n" +
                "    \"chip\": {\n" +
                "      \"text\": \"탈 때마다 10% 할인\",\n" +
                "      \"textColor\": \"#FFFFFF\",\n" +
                "      \"bgColor\": \"#FF6700\"\n" +
                "    }\n" +
                "  },\n" +
                "  \"favoriteDestination\": {\n" +
                "    \"primaryBookmark\": {\n" +
                "      \"iconURL\": \"https://cdn.example/asset/a6cf84d3-57a6-4e18-8231-3cb6cfeadc92\",\n" +
                "      \"title\": \"집\",\n" +
                "      \"enabled\": false,\n" +
                "      \"address\": null\n" +
                "    },\n" +
                "    \"secondaryBookmark\": {\n" +
                "      \"iconURL\": \"https://cdn.example/asset/d0dcacad-7eda-499e-8c73-097d0ec70ce5\",\n" +
                "      \"title\": \"회사\",\n" +
                "      \"enabled\": true,\n" +
                "      \"address\": {\n" +
                "        \"address\": \"예시로 1\",\n" +
                "        \"addressDetail\": \"예시시 예시구 예시로 1\",\n" +
                "        \"lat\": 37.5,\n" +
                "        \"lng\": 127.0\n" +
                "      }\n" +
                "    },\n" +
                "    \"recentHistories\": [\n" +
                "      {\n" +
                "        \"title\": \"예시빌라\",\n" +
                "        \"lat\": 37.51,\n" +
                "        \"lng\": 126.91\n" +
                "      },\n" +
                "      {\n" +
                "        \"title\": \"예시로 1\",\n" +
                "        \"lat\": 37.5,\n" +
                "        \"lng\": 127.0\n" +
                "      },\n" +
                "      {\n" +
                "        \"title\": \"샘플빌\",\n" +
                "        \"lat\": 37.52,\n" +
                "        \"lng\": 126.92\n" +
                "      },\n" +
                "      {\n" +
                "        \"title\": \"샘플로 2\",\n" +
                "        \"lat\": 37.53,\n" +
                "        \"lng\": 126.93\n" +
                "      },\n" +
                "      {\n" +
                "        \"title\": \"예시아파트\",\n" +
                "        \"lat\": 37.54,\n" +
                "        \"lng\": 126.94\n" +
                "      }\n" +
                "    ]\n" +
                "  },\n" +
                "  \"sections\": [\n" +
                "      {\n" +
                "        \"type\": \"BIGBANNER\",\n" +
                "        \"title\": null,\n" +
                "        \"items\": [\n" +
                "          {\n" +
                "            \"image\": \"https://cdn.example/asset/860775cd-0b8a-412c-9aff-39ef3de740cc\",\n" +
                "            \"action\": {\n" +
                "              \"action\": \"INTERNAL\",\n" +
                "              \"body\": {\n" +
                "                \"url\": \"https://app.static.example/ko/event/taxi/share\"\n" +
                "              }\n" +
                "            },\n" +
                "            \"eventType\": \"taxi_referral\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"image\": \"https://cdn.example/asset/537ebaf1-2878-4cf5-b1fb-b1d7bc56cd51\",\n" +
                "            \"action\": {\n" +
                "              \"action\": \"EXTERNAL\",\n" +
                "              \"body\": {\n" +
                "                \"url\": \"https://bit.ly/4hVIDwz\"\n" +
                "              }\n" +
                "            },\n" +
                "            \"eventType\": \"swap_blackweek_2411\"\n" +
                "          },\n" +
                "          {\n" +
                "            \"image\": \"https://cdn.example/asset/35862191-cbdf-4b13-86f2-0ef7f6a0dbab\",\n" +
                "            \"action\": {\n" +
                "              \"action\": \"EXTERNAL\",\n" +
                "              \"body\": {\n" +
                "                \"url\": \"https://shop.example/product/smart-helmet\"\n" +
                "              }\n" +
                "            },\n" +
                "            \"eventType\": \"swing_helmet_event_2410\"\n" +
                "          }\n" +
                "        ],\n" +
                "        \"verticalMargin\": 0\n" +
                "      },\n" +
                "    {\n" +
                "      \"type\": \"ROLLING\",\n" +
                "      \"title\": null,\n" +
                "      \"items\": [\n" +
                "        {\n" +
                "          \"image\": \"https://cdn.example/asset/860775cd-0b8a-412c-9aff-39ef3de740cc\",\n" +
                "          \"action\": {\n" +
                "            \"action\": \"INTERNAL\",\n" +
                "            \"body\": {\n" +
                "              \"url\": \"https://app.static.example/ko/event/taxi/share\"\n" +
                "            }\n" +
                "          },\n" +
                "          \"eventType\": \"taxi_referral\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"image\": \"https://cdn.example/asset/537ebaf1-2878-4cf5-b1fb-b1d7bc56cd51\",\n" +
                "          \"action\": {\n" +
                "            \"action\": \"EXTERNAL\",\n" +
                "            \"body\": {\n" +
                "              \"url\": \"https://bit.ly/4hVIDwz\"\n" +
                "            }\n" +
                "          },\n" +
                "          \"eventType\": \"swap_blackweek_2411\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"image\": \"https://cdn.example/asset/35862191-cbdf-4b13-86f2-0ef7f6a0dbab\",\n" +
                "          \"action\": {\n" +
                "            \"action\": \"EXTERNAL\",\n" +
                "            \"body\": {\n" +
                "              \"url\": \"https://shop.example/product/smart-helmet\"\n" +
                "            }\n" +
                "          },\n" +
                "          \"eventType\": \"swing_helmet_event_2410\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"verticalMargin\": 0\n" +
                "    },\n" +
                "    {\n" +
                "      \"type\": \"GRID\",\n" +
                "      \"title\": null,\n" +
                "      \"rows\": [\n" +
                "        {\n" +
                "          \"items\": [\n" +
                "            {\n" +
                "              \"type\": \"type2\",\n" +
                "              \"image\": \"https://cdn.example/asset/0c5e3f09-bca9-4d3f-a6a4-e0d68f008f6f\",\n" +
                "              \"backgroundImage\": \"https://cdn.example/asset/5652e5f6-1753-4665-b203-1f7931f11801\",\n" +
                "              \"text\": \"택시 호출하기\",\n" +
                "              \"action\": {\n" +
                "                \"action\": \"INTERNAL\",\n" +
                "                \"body\": {\n" +
                "                  \"url\": \"taxi\",\n" +
                "                  \"mode\": \"PUSH\"\n" +
                "                }\n" +
                "              },\n" +
                "              \"eventType\": \"taxi\",\n" +
                "              \"textColor\": null\n" +
                "            },\n" +
                "            {\n" +
                "              \"type\": \"type2\",\n" +
                "              \"image\": \"https://cdn.example/asset/62594271-bfc4-4066-a665-afcbf83b38d2\",\n" +
                "              \"backgroundImage\": null,\n" +
                "              \"text\": \"무동력 자전거 찾기\",\n" +
                "              \"action\": {\n" +
                "                \"action\": \"INTERNAL\",\n" +
                "                \"body\": {\n" +
                "                  \"url\": \"map_normal_bike\"\n" +
                "                }\n" +
                "              },\n" +
                "              \"eventType\": \"normal_bike\",\n" +
                "              \"textColor\": null\n" +
                "            }\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"items\": [\n" +
                "            {\n" +
                "              \"type\": \"type1\",\n" +
                "              \"image\": null,\n" +
                "              \"backgroundImage\": \"https://cdn.example/asset/07408676-49a9-4f31-89aa-817a167dbcaf\",\n" +
                "              \"text\": \"내 주변 기기 찾기\",\n" +
                "              \"action\": {\n" +
                "                \"action\": \"INTERNAL\",\n" +
                "                \"body\": {\n" +
                "                  \"url\": \"map\"\n" +
                "                }\n" +
                "              },\n" +
                "              \"eventType\": \"tomap\",\n" +
                "              \"textColor\": null\n" +
                "            }\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"type\": \"SERVICE\",\n" +
                "      \"title\": \"다양한 서비스 이용하기\",\n" +
                "      \"items\": [\n" +
                "        {\n" +
                "          \"image\": \"https://cdn.example/asset/c78ac1e5-e15e-4514-bcfd-0339e72cc1c6\",\n" +
                "          \"text\": \"친구초대할인\",\n" +
                "          \"action\": {\n" +
                "            \"action\": \"INTERNAL\",\n" +
                "            \"body\": {\n" +
                "              \"url\": \"https://app.static.example/ko/event/taxi/share\"\n" +
                "            }\n" +
                "          },\n" +
                "          \"eventType\": \"taxi_referral\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"image\": \"https://cdn.example/asset/af37b93a-733d-49eb-b0b3-d43fcd5f17fb\",\n" +
                "          \"text\": \"플러스멤버십\",\n" +
                "          \"action\": {\n" +
                "            \"action\": \"INTERNAL\",\n" +
                "            \"body\": {\n" +
                "              \"url\": \"tab_benefit\",\n" +
                "              \"mode\": \"PUSH\"\n" +
                "            }\n" +
                "          },\n" +
                "          \"eventType\": \"swingplus\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"image\": \"https://cdn.example/asset/170e601b-0601-43ff-be98-80d327a52dbb\",\n" +
                "          \"text\": \"자전거구독\",\n" +
                "          \"action\": {\n" +
                "            \"action\": \"EXTERNAL\",\n" +
                "            \"body\": {\n" +
                "              \"url\": \"https://bike-subscription.example/\"\n" +
                "            }\n" +
                "          },\n" +
                "          \"eventType\": \"swap\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"image\": \"https://cdn.example/asset/527de644-66be-4f96-925a-3b24484c9b11\",\n" +
                "          \"text\": \"그룹라이드\",\n" +
                "          \"action\": {\n" +
                "            \"action\": \"INTERNAL\",\n" +
                "            \"body\": {\n" +
                "              \"url\": \"group_ride_gate\"\n" +
                "            }\n" +
                "          },\n" +
                "          \"eventType\": \"group_ride\"\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"type\": \"ROLLING\",\n" +
                "      \"title\": null,\n" +
                "      \"items\": [\n" +
                "        {\n" +
                "          \"image\": \"https://cdn.example/asset/0cb7dc9a-0757-4fd1-8236-704133780437\",\n" +
                "          \"action\": {\n" +
                "            \"action\": \"INTERNAL\",\n" +
                "            \"body\": {\n" +
                "              \"url\": \"https://app.static.example/ko/info/tow-zone?from=home\"\n" +
                "            }\n" +
                "          },\n" +
                "          \"eventType\": \"notice_towing_zone\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"image\": \"https://cdn.example/asset/19195ba3-0ec9-4b29-ad9b-22b9d663f64c\",\n" +
                "          \"action\": {\n" +
                "            \"action\": \"EXTERNAL\",\n" +
                "            \"body\": {\n" +
                "              \"url\": \"https://bit.ly/3MbXqV7\"\n" +
                "            }\n" +
                "          },\n" +
                "          \"eventType\": \"swap_uc_bottom_2408_2\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"verticalMargin\": 0\n" +
                "    }\n" +
                "  ],\n" +
                "  \"tooltip\": {\n" +
                "    \"type\": \"POINT\",\n" +
                "    \"lottieURL\": \"https://cdn.example/asset/127bf5fa-f986-4dd2-a1f9-1470992cb365\",\n" +
                "    \"tooltipValue\": 9992,\n" +
                "    \"isHideEnabled\": true\n" +
                "  },\n" +
                "  \"lightOn\": false,\n" +
                "  \"taxiServiceAvailable\": true,\n" +
                "  \"notification\": null\n" +
                "}"
        // Success is returned unconditionally; there is no path from this method to
        // ApiResult.Error.
        return ApiResult.Success(gson.fromJson(__raw, GetMapServiceResponse::class.java))
    }

    /**
     * The key argument is never read, so every key yields the same title, body and imageURL
     * values, parsed afresh on each call.
     */
    override suspend fun getMapMarkers(key: String): ApiResult<MapMarkersDTO> {
        return ApiResult.Success(
            gson.fromJson("{\n" +
                "    \"title\":\"타이틀\",\n" +
                "    \"body\":\"바디\",\n" +
                "    \"imageURL\": \"asdf\"\n" +
                "}", MapMarkersDTO::class.java))
    }

    /**
     * Always returns ApiResult.Error with code "500", a fixed Korean message and two null
     * arguments, without suspending, so callers only ever reach their error branch here.
     */
    override suspend fun getMapMarkerSearch(): ApiResult<MapMarkerSearchResponseDTO> {
        // The same four arguments are repeated in getMapServiceLayout, getNearby,
        // getMapSearchPlaces, getMapSearchPath and getMapMarkerGroupRide. Changing the message
        // here changes none of them.
        return ApiResult.Error(
            SwingErrorBody(
                "500",
                "서버로부터 응답을 받을수가 없습니다",
                null,
                null
            )
        )
    }

    /**
     * No canned payload of the older form: this endpoint fails like the marker search.
     */
    override suspend fun getMapServiceLayout(): ApiResult<MapServiceResponseDTO> {
        // Builds a new error body on each call, identical to the other five error-returning
        // methods, and never suspends.
        return ApiResult.Error(
            SwingErrorBody(
                "500",
                "서버로부터 응답을 받을수가 없습니다",
                null,
                null
            )
        )
    }

    override suspend fun getMapMarkerMeta(): ApiResult<MapMarkerMetaResponseDTO> {
        TODO("Not yet implemented")
    }

    /**
     * Suspends for 300 ms, then wraps whatever MapBookmarkResponseDTO.dummy() builds; the delay is
     * the only work before the result.
     */
    override suspend fun getMapBookmark(): ApiResult<MapBookmarkResponseDTO> {
        // delay suspends without blocking the thread and is cancellable. If the caller's coroutine
        // is cancelled during these 300 ms, a CancellationException is thrown here and no result
        // is returned.
        delay(300)
        return ApiResult.Success(MapBookmarkResponseDTO.dummy())
    }

    /**
     * The bookmark argument is neither read nor kept, so a later getMapBookmark call still returns
     * the dummy() content unchanged.
     */
    override suspend fun postMapBookmark(bookmark: RequestMapBookmark): ApiResult<Unit> {
        // Same 300 ms wait as getMapBookmark, so a post followed by a get takes about 600 ms in
        // total.
        delay(300)
        return ApiResult.Success(Unit)
    }

    /**
     * Returns success at once, with no delay, for any ids list, including an empty list or ids
     * that were never posted.
     */
    override suspend fun deleteMapBookmark(ids: List<String>): ApiResult<Unit> {
        return ApiResult.Success(Unit)
    }

    /**
     * None of the ten parameters is read. Any bounds, vehicle type, sort order, zoom level, token,
     * language or country gives the same single-vehicle result.
     */
    override suspend fun getMapMarkerVehicles(
        southLat: Double,
        westLng: Double,
        northLat: Double,
        eastLng: Double,
        vehicleType: String,
        sort: String,
        zoomLevel: Double,
        token: String,
        lang: String,
        country: String
    ): ApiResult<MapVehiclesResponseDTO> {
        // The scooter's type value SCOOT matches the only key under markerTypes, so a lookup from
        // a scooter's type to its marker images finds an entry. The imei is a JSON string, so its
        // leading zeros are kept. Returns at once, without the 300 ms delay used elsewhere.
        return ApiResult.Success(
            gson.fromJson(
                "{\n" +
                        "  \"markerTypes\": {\n" +
                        "    \"SCOOT\": {\n" +
                        "      \"markerImage\": \"https://dsandkandak\",\n" +
                        "      \"onClickImage\": \"https://dsandkandak\"\n" +
                        "    }\n" +
                        "  },\n" +
                        "  \"scooters\": [\n" +
                        "    {\n" +
                        "      \"imei\": \"008383\",\n" +
                        "      \"lat\": 37.123,\n" +
                        "      \"lng\": 127.123,\n" +
                        "      \"type\": \"SCOOT\"\n" +
                        "    }\n" +
                        "  ]\n" +
                        "}", MapVehiclesResponseDTO::class.java
            ))
    }

    /**
     * Builds a new empty SearchResultList on every call. Nothing is stored by this class, so the
     * result stays empty regardless of earlier insert or delete calls.
     */
    override fun getLocalSearchHistory(): SearchResultList = SearchResultList(emptyList())

    override fun insertLocalSearchHistory(history: SearchResult) {

    }

    override fun deleteLocalSearchHistory(history: SearchResult) {

    }

    /**
     * Returns the shared 500 error body immediately; this method never produces nearby data.
     */
    override suspend fun getNearby(): ApiResult<MapNearbyResponseDTO> {
        return ApiResult.Error(
            SwingErrorBody(
                "500",
                "서버로부터 응답을 받을수가 없습니다",
                null,
                null
            )
        )
    }

    /**
     * The query is ignored; every query, blank or not, gets the same 500 error body without
     * suspending.
     */
    override suspend fun getMapSearchPlaces(query: String): ApiResult<MapSearchPlacesResponseDTO> {
        return ApiResult.Error(
            SwingErrorBody(
                "500",
                "서버로부터 응답을 받을수가 없습니다",
                null,
                null
            )
        )
    }

    /**
     * from, to and type are ignored, so every route request of any RouteType fails with the same
     * 500 error body.
     */
    override suspend fun getMapSearchPath(
        from: String, to: String, type: RouteType
    ): ApiResult<MapSearchPathResponseDTO> {
        return ApiResult.Error(
            SwingErrorBody(
                "500",
                "서버로부터 응답을 받을수가 없습니다",
                null,
                null
            )
        )
    }

    /**
     * Always reports status PENALTY, with penaltyPrice delivered as the preformatted string
     * 10,000원 rather than a number. Parsed per call with no delay.
     */
    override suspend fun getAvailabilityReturn(): ApiResult<AvailabilityReturnResponseDTO> {
        return ApiResult.Success(
            gson.fromJson("{\n" +
                    "  \"status\": \"PENALTY\",\n" +
                    "  \"penaltyPrice\": \"10,000원\"\n" +
                    "}", AvailabilityReturnResponseDTO::class.java))
    }

    override suspend fun getMapSearchScreen(): ApiResult<MapSearchScreenResponseDTO> {
        TODO("Not yet implemented")
    }

    override suspend fun getMapGeofence(): ApiResult<MapGeofenceResponseDTO> {
        TODO("")
    }

    /**
     * Fails at once with the same 500 error body as the search and nearby methods.
     */
    override suspend fun getMapMarkerGroupRide(): ApiResult<MapMarkerGroupRideResponseDTO> {
        return ApiResult.Error(
            SwingErrorBody(
                "500",
                "서버로부터 응답을 받을수가 없습니다",
                null,
                null
            )
        )
    }

    override suspend fun getMapScanButton(): ApiResult<MapScanButtonDTO> {
        TODO("Not yet implemented")
    }

    override suspend fun getMapVehiclesTab(): ApiResult<MapVehiclesTabResponseDTO> {
        TODO("Not yet implemented")
    }

    /**
     * imei and qr are ignored and success comes back immediately, so the call cannot fail whatever
     * pair is passed.
     */
    override suspend fun postMapVehicle(imei: String, qr: String): ApiResult<Unit> {
        return ApiResult.Success(Unit)
    }


    /**
     * The imei argument is not read: the response always carries imei 123456789012345 and qr
     * sample_qr_code, so it matches the requested imei only when that exact value was asked for.
     * The JSON is built as a Gson tree rather than a literal, so parts can be left out per call.
     */
    override suspend fun getMapVehicle(imei: String): ApiResult<MapVehicleResponseDTO> {
        // Suspends first, so the random draws below happen only if the coroutine is still active
        // after 300 ms.
        delay(300)
        
        // Optional info sections are included at random
        val random = Random
        // Always attached to the result as info, so the field exists even when every random branch
        // below is skipped. That empty-object case comes up with probability 1/2 × 1/2 × 1/2 =
        // 1/8.
        val infoJson = JsonObject()
        
        // Random here is Kotlin's default generator, not seeded, so a run's outcome cannot be
        // replayed. Each nextBoolean call is an even true or false.
        if (random.nextBoolean()) {
            val advertiseJson = JsonObject()
            // A second draw, taken only inside this branch, picks between the sample URL and a
            // JSON null for iconURL. Overall, advertise is absent with probability 1/2, present
            // with an icon 1/4, and present with a null icon 1/4.
            advertiseJson.addProperty("iconURL", if (random.nextBoolean()) "https://example.com/icon.png" else null)
            advertiseJson.addProperty("title", "Sample Advertisement")
            infoJson.add("advertise", advertiseJson)
        }
        
        // Decides whether info has a lines array at all; when it does, line1 is always its first
        // entry.
        if (random.nextBoolean()) {
            val linesArray = JsonArray()

            val line1 = JsonObject()
            line1.addProperty("title", "테에에엥")
            line1.addProperty("subtitle", "쀄에에에에에에엥ㅇ에ㅔㅇ")
            linesArray.add(line1)

            // line2 is built on every pass through this branch but attached only when the draw
            // below comes up true.
            val line2 = JsonObject()
            line2.addProperty("title", "Line 2 Title")
            line2.addProperty("subtitle", "Line 2 Subtitle")
            // Gives lines one entry or two, never an empty array. Overall, lines is missing with
            // probability 1/2, has one entry 1/4, and has two entries 1/4.
            if (random.nextBoolean()) {
                linesArray.add(line2)
            }
            infoJson.add("lines", linesArray)
        }
        
        // The alert draw is independent of the other two sections. Combined with advertise's three
        // outcomes and lines' three, info can take 3 × 3 × 2 = 18 distinct shapes.
        if (random.nextBoolean()) {
            val alertJson = JsonObject()
            alertJson.addProperty("title", "Sample Alert Title")
            alertJson.addProperty("body", "Sample Alert Body")
            infoJson.add("alert", alertJson)
        }
        
        // Top-level fields are the same on every call; only the nested info object varies.
        val baseJson = JsonObject()
        baseJson.addProperty("imei", "123456789012345")
        baseJson.addProperty("qr", "sample_qr_code")
        // battery is sent as the text 80%, not as a number.
        baseJson.addProperty("battery", "80%")
        baseJson.addProperty("batteryImageURL", "https://example.com/batteryImage.png")
        baseJson.addProperty("parkingImageURL", "https://example.com/parkingImage.png")
        // info is attached after all three branches have run, so it carries whichever sections
        // were drawn.
        baseJson.add("info", infoJson)

        // Serializing the tree to text lets the same fromJson(String, Class) path used by the
        // other methods map it onto MapVehicleResponseDTO. An iconURL set to JsonNull is written
        // as null and read back as a null field.
        val data = baseJson.toString()

        return ApiResult.Success(
            gson.fromJson(
                data, MapVehicleResponseDTO::class.java
            )
        )
    }
}
