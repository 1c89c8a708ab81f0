package mcpe.minecraft.fleetwood.fleetwoodgson

// Another app shown on the promotion button; application_id names its store page
class FleetwoodGsonPromotion(val name: String, val application_id: String)
