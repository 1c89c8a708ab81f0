package mcpe.minecraft.fleetwood.fleetwoodgson

import mcpe.minecraft.fleetwood.fleetwooddatamodel.FleetwoodMapModel

// The catalog document of the content server
class FleetwoodGsonCatalog(val maps: List<FleetwoodMapModel>, val promotions: List<FleetwoodGsonPromotion?>)
